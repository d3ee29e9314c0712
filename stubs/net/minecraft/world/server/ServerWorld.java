// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.world.server;

import net.minecraft.world.World;

/** The server's world. */
public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
