// Stand-in for Minecraft's Enchantments: the one the mod names (Infinity), as a plain constant.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment();
}
