// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Targets what hurt the creature; the classes given to func_220794_a are the ones it calls for help. */
public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public Class<?>[] helpers = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity creature) {
		this.creature = creature;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}
}
