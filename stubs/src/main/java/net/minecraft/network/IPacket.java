// Stand-in for Minecraft's IPacket: a packet is a plain object here.
package net.minecraft.network;

public interface IPacket<T> {
}
