// Stand-in for Minecraft's ChunkPos; the mod passes only null.
package net.minecraft.util.math;

public class ChunkPos {
}
