// Stand-in for Minecraft's CreatureAttribute: the one plain constant the mod names.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
