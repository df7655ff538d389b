// Stand-in for Minecraft's Placement: the placements the mod names, as plain constants.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
}
