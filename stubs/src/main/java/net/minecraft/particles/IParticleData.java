// Stand-in for Minecraft's IParticleData: a particle type.
package net.minecraft.particles;

public interface IParticleData {
}
