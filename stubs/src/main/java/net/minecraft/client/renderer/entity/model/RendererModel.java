// Stand-in for Minecraft's RendererModel: a model part with its pivot, rotation, boxes and children; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<RendererModel> field_78805_m = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public RendererModel(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(RendererModel child) {
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
	}
}
