// Stand-in for Minecraft's TemplateManager: templates by name; one never made or loaded is missing (null).
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		return templates.get(name);
	}

	public Template func_200219_b(ResourceLocation name) {
		return templates.computeIfAbsent(name, key -> new Template());
	}
}
