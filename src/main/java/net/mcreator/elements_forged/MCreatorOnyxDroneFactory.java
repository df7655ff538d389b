/*
 * Adds a world-generation feature to every registered biome that places the "onyx_drone_factory"
 * structure template, but only in the MCreatorOnyx.type dimension. On each call the feature passes
 * a 10% roll, shifts the chunk position and picks a random height below the local surface. It then
 * stamps the template with a random rotation and mirror. It returns true only when it placed the
 * template.
 */
package net.mcreator.elements_forged;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementselements_forged.ModElement.Tag
public class MCreatorOnyxDroneFactory extends Elementselements_forged.ModElement {
	public MCreatorOnyxDroneFactory(Elementselements_forged instance) {
		super(instance, 105);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

				Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
				@Override
				public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					int i = pos.func_177958_n();
					int j = pos.func_177952_p();
					DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Compared by identity with the dimension type that MCreatorOnyx exposes.
					if (dimensionType == MCreatorOnyx.type) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					

					// nextInt(1000000)+1 spans 1 to 1000000, and 100000 of those values pass, a
					// 10% chance.
					if (random.nextInt(1000000) + 1 <= 100000) {
						// Adds 8 to 23 to each horizontal coordinate.
						i += random.nextInt(16) + 8;
						j += random.nextInt(16) + 8;
						int k = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, j);
						// Example: a surface height of 64 gives nextInt(64) minus 24, from -24 to
						// 39, whose absolute value is 0 to 39. A height of 0 is clamped to 1,
						// which always gives 24.
						k = Math.abs(random.nextInt(Math.max(1, k)) -24);

						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("elements_forged", "onyx_drone_factory"));
						// If the template is missing, the feature reports that nothing was placed.
						if (template == null)
							return false;
						// Only the first three Rotation constants and the first two Mirror
						// constants can be chosen.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, k, j);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_186218_a(null).func_186222_a(false));
						return true;
					}
					return false;
				}
			};
			// Runs once at common setup, so only biomes in the registry at that point get the
			// feature.
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
			}
		
	}
}
