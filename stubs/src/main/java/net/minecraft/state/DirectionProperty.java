// Stand-in for Minecraft's DirectionProperty: a named block-state property over directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty {
	private final String name;
	private final List<Direction> allowedValues;

	private DirectionProperty(String name, List<Direction> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public static DirectionProperty func_177714_a(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}

	public List<Direction> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		// Gives just the name; Minecraft's string also lists the value class and values.
		return name;
	}
}
