/*
 * Passes Effects.field_76422_e for 60 ticks at amplifier 0 to func_195064_c of the "entity"
 * dependency, only when that entry is a LivingEntity.
 */
package net.mcreator.elements_forged;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MCreatorSlimedPickaxeToolInInventoryTick {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0));
	}
}
