// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.world.World;

/** The client's own player, with its connection to the server. */
public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public final ClientPlayNetHandler field_71174_a;

	public ClientPlayerEntity(World world, GameProfile profile, ClientPlayNetHandler connection) {
		super(world, profile);
		this.field_71174_a = connection;
	}
}
