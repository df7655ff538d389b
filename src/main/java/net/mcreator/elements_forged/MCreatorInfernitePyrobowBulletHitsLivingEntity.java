/*
 * Calls func_70015_d(5) on the "entity" dependency with no type or null check, so that entry must
 * be present.
 */
package net.mcreator.elements_forged;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class MCreatorInfernitePyrobowBulletHitsLivingEntity {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
