// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;

/** Who runs a command: the entity (its position and selectors), its permission level and whether feedback is sent. */
public class CommandSource {
	public final Entity entity;
	public final int permissionLevel;
	public final boolean feedbackDisabled;

	public CommandSource(Entity entity, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	/** The same source with no feedback sent. */
	public CommandSource func_197031_a() {
		return new CommandSource(entity, permissionLevel, true);
	}

	/** The same source at the permission level, if that is higher. */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, Math.max(permissionLevel, level), feedbackDisabled);
	}
}
