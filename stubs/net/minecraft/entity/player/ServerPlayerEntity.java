// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c;

	/**
	 * Builds its own interaction manager, unlike the game, which takes one in.
	 */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		field_71134_c = new PlayerInteractionManager();
		field_71134_c.field_73090_b = this;
	}
}
