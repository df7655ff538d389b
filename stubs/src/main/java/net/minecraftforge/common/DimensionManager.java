// Stand-in for Forge's DimensionManager: the dimension types made for mod dimensions, one per name.
package net.minecraftforge.common;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> types = new LinkedHashMap<>();

	/**
	 * Ignores data and sky light, which Forge stores with the new type.
	 */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return types.computeIfAbsent(name, key -> new DimensionType(key, type.getFactory()));
	}

	public static Collection<DimensionType> getTypes() {
		return types.values();
	}
}
