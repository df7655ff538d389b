/*
 * Adds the "onyx" dimension in two stages. On the mod bus it registers a CustomModDimension whose
 * factory constructs CustomDimension. On the Forge bus, when dimensions are registered, it
 * resolves the DimensionType and stores it in the static type field. The ModDimension from the
 * first stage reaches the dimension field through ObjectHolder injection and is handed to the
 * second.
 */
package net.mcreator.elements_forged;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementselements_forged.ModElement.Tag
public class MCreatorOnyx extends Elementselements_forged.ModElement {
	@ObjectHolder("elements_forged:onyx")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	public MCreatorOnyx(Elementselements_forged instance) {
		super(instance, 103);
		// Both buses are needed: the registry event arrives on the mod bus,
		// RegisterDimensionsEvent on the general Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("onyx"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Reads the injected dimension field, so it relies on the ModDimension registry event
		// having run first; type stays null until this event fires.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("elements_forged:onyx"), dimension, null, true);
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		// The whole dimension is one biome, the Soul Desert.
		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A new generator is built on every call, reading MCreatorSoulDesert.biome at that
			// moment.
			return new OverworldChunkGenerator(this.field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings().func_205436_a(MCreatorSoulDesert.biome)), new OverworldGenSettings());
		}
	}
}
