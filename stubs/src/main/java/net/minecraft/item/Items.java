// Stand-in for Minecraft's Items: the vanilla items the mod names, as plain constants.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151032_g = new Item(new Item.Properties());
	public static final Item field_151123_aH = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item DIRT = new BlockItem(Blocks.field_196660_k, new Item.Properties());
}
