// Stand-in for Minecraft's PacketBuffer; nothing is sent, so it holds nothing.
package net.minecraft.network;

public class PacketBuffer {
}
