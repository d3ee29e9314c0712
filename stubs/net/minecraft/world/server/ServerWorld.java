// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** The server's world; after each tick, its players start and stop tracking the entities in it. */
public class ServerWorld extends World {
	private final MinecraftServer server;
	/** The players tracking each entity. */
	private final Map<Entity, Set<ServerPlayerEntity>> trackers = new HashMap<>();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
		server.worlds.add(this);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public void tick() {
		super.tick();
		updateTracking();
	}

	/**
	 * A player in the world tracks every other entity in it within the entity type's tracking range (in
	 * chunks of 16 blocks); the entity is told when a player starts tracking it and when one stops (it
	 * or the player left the world, or they are out of range).
	 */
	private void updateTracking() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) e);
		for (Entity entity : new ArrayList<>(trackers.keySet()))
			if (!entities.contains(entity))
				for (ServerPlayerEntity player : new ArrayList<>(trackers.remove(entity)))
					entity.func_184203_c(player);
		for (Entity entity : new ArrayList<>(entities)) {
			Set<ServerPlayerEntity> tracking = trackers.computeIfAbsent(entity, e -> new LinkedHashSet<>());
			double range = entity.func_200600_R() == null ? 0 : entity.func_200600_R().getTrackingRange() * 16.0;
			for (ServerPlayerEntity player : players) {
				boolean inRange = player != entity && entity.distanceTo(player) <= range;
				if (inRange && tracking.add(player))
					entity.func_184178_b(player);
				else if (!inRange && tracking.remove(player))
					entity.func_184203_c(player);
			}
			for (ServerPlayerEntity player : new ArrayList<>(tracking))
				if (!players.contains(player)) {
					tracking.remove(player);
					entity.func_184203_c(player);
				}
		}
	}
}
