// Stand-in for Forge's FMLPlayMessages: the spawn message of a modded entity, and its handling on a client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw, pitch;
		private final Vec3d motion;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.field_70165_t;
			this.posY = entity.field_70163_u;
			this.posZ = entity.field_70161_v;
			this.yaw = entity.field_70177_z;
			this.pitch = entity.field_70125_A;
			this.motion = entity.func_213322_ci();
		}

		// The type's client factory builds the entity, which is then placed, set moving and added to the client world.
		public static void handle(SpawnEntity message, World world) {
			Entity entity = message.type.customClientSpawn(message, world);
			entity.func_70012_b(message.posX, message.posY, message.posZ, message.yaw, message.pitch);
			entity.func_213317_d(message.motion);
			world.func_217376_c(entity);
		}
	}
}
