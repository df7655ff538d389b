// Stand-in for Minecraft's ParticleTypes: the particle the mod names, as a plain constant.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197607_R = new IParticleData() {
	};
}
