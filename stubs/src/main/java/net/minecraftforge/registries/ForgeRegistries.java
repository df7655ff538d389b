// Stand-in for Forge's ForgeRegistries: the registries the mod uses; the sound events hold the vanilla sounds it names.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	/**
	 * BLOCKS, ITEMS, BIOMES and ENTITIES start empty here, whereas Forge's already hold the
	 * vanilla entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	// In the order Forge fires their registry events.
	public static final List<IForgeRegistry<?>> MOD_REGISTRIES = Arrays.asList(BLOCKS, ITEMS, BIOMES, ENTITIES, MOD_DIMENSIONS);

	static {
		for (String sound : new String[]{"entity.arrow.shoot", "block.anvil.place", "item.armor.equip_diamond"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
