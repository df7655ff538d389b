// Stand-in for Minecraft's WolfModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class WolfModel<T extends Entity> extends EntityModel<T> {
}
