// Stand-in for Minecraft's GenerationStage: the decoration stages the mod names.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		RAW_GENERATION, UNDERGROUND_ORES, UNDERGROUND_STRUCTURES
	}
}
