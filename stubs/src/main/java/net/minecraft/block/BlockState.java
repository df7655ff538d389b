// Stand-in for Minecraft's BlockState: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockState {
	private final Block block;
	private final Map<DirectionProperty, Direction> values;

	public BlockState(Block block, Map<DirectionProperty, Direction> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Direction func_177229_b(DirectionProperty property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return values.get(property);
	}

	public BlockState func_206870_a(DirectionProperty property, Direction value) {
		func_177229_b(property);
		Map<DirectionProperty, Direction> changed = new HashMap<>(values);
		changed.put(property, value);
		// A new object on each call here, unlike Minecraft, which returns one shared state per set
		// of values.
		return new BlockState(block, changed);
	}
}
