package net.mcreator.elements_forged;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorSoulDesert extends Elementselements_forged.ModElement {
	@ObjectHolder("elements_forged:souldesert")
	public static final CustomBiome biome = null;
	public MCreatorSoulDesert(Elementselements_forged instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The supplier defers construction to biome registration. The MCreatorOnyxRock and entity
		// holders read in the constructor must be filled by then.
		elements.biomes.add(() -> new CustomBiome());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config uses one vanilla block state for the first layer and the
			// MCreatorOnyxRock state for the other two.
			super((new Biome.Builder()).func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150425_aM.func_176223_P(), MCreatorOnyxRock.block.func_176223_P(),
									MCreatorOnyxRock.block.func_176223_P())));
			setRegistryName("souldesert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Three creature entries share weight 15 and a group size of 1 to 5, so each is
			// equally likely among these three.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorOnyxHound.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorOnyxSpirit.entity, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorOnyxDrone.entity, 15, 1, 5));
		}
	}
}
