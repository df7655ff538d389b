// Stand-in for Minecraft's Heightmap: the heightmap type the mod names.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG
	}
}
