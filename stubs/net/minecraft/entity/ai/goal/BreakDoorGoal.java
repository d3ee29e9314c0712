// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;

/** Breaking doors, when the predicate allows it. */
public class BreakDoorGoal extends Goal {
	public final MobEntity mob;
	public final Predicate<Object> allowed;

	public BreakDoorGoal(MobEntity mob, Predicate<Object> allowed) {
		this.mob = mob;
		this.allowed = allowed;
	}
}
