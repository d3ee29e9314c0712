// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.network;

/** A packet sent between the server and its clients. */
public interface IPacket<T> {
}
