/*
 * Adds a structure-placing feature to every registered biome at the raw generation stage during
 * common setup. Each time the feature runs for a chunk, it does nothing outside the overworld.
 * Otherwise, with a small chance, it picks a spot in the chunk, lifts it above the ocean-floor
 * height and places the floating_island template with a random rotation and mirror.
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
public class MCreatorFloatingIsland extends Elementselements_forged.ModElement {

	public MCreatorFloatingIsland(Elementselements_forged instance) {
		super(instance, 13);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Built once and shared by every biome, so it must hold no per-call state.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
										 NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// Draws a number from 1 to 1000000 and passes at 7500 or below, a 0.75% chance per
				// call.
				if (random.nextInt(1000000) + 1 <= 7500) {
					// Each horizontal axis is offset by 8 to 23 blocks from the chunk origin.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Height is the ocean-floor heightmap value plus 16 to 65 blocks, which puts
					// the island in the air above ground or water.
					j += random.nextInt(50) + 16;
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("elements_forged", "floating_island"));
					// If the template can't be loaded, nothing is placed and the feature reports
					// false.
					if (template == null)
						return false;
					// Only the first three rotation constants and the first two mirror constants
					// can be drawn.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i, j, k);
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
