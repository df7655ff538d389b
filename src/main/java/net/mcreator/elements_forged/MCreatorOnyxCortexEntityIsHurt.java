package net.mcreator.elements_forged;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MCreatorOnyxCortexEntityIsHurt {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// On the server, one call in ten spawns an Onyx Drone where the Cortex was hurt.
		if (!world.field_72995_K && world.field_73012_v.nextInt(10) == 0) {
			Entity entityToSpawn = MCreatorOnyxDrone.entity.func_200721_a(world);
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
