// Stand-in for Minecraft's Effects: the effects the mod gives, as plain constants.
package net.minecraft.potion;

/**
 * Bare named objects; Minecraft's also carry an effect type and a colour.
 */
public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_188424_y = new Effect("levitation");
}
