// Stand-in for Minecraft's MaterialColor: the map colours the mod names, as plain constants.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor();
	public static final MaterialColor field_151669_i = new MaterialColor();
	public static final MaterialColor field_151663_o = new MaterialColor();
}
