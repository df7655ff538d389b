// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, as plain constants.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Bare blocks in this stub, told apart only by identity.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196660_k = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150424_aL = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150425_aM = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
}
