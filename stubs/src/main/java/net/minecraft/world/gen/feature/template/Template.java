// Stand-in for Minecraft's Template: a structure holds no blocks here; it keeps where and how it was last placed.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public BlockPos placedAt;
	public PlacementSettings placedWith;

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		this.placedAt = pos;
		this.placedWith = settings;
	}
}
