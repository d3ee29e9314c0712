// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * A mob: its goals and target goals (given by func_184651_r when it is created), the experience it
 * drops, whether it may despawn, and on each server tick its despawn check, now and then its ambient
 * sound, and its AI update func_70619_bc.
 */
public abstract class MobEntity extends LivingEntity {
	/** How far, in blocks, the nearest player may be before a mob that may despawn is removed. */
	public static final double DESPAWN_DISTANCE = 128;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean persistenceRequired;
	private boolean canPickUpLoot;
	private int ambientSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	public GoalSelector goalSelector() {
		return field_70714_bg;
	}

	public GoalSelector targetSelector() {
		return field_70715_bh;
	}

	/** Adds the mob's goals; none by default. */
	protected void func_184651_r() {
	}

	/** Keeps the mob from ever despawning. */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	/** Whether the mob may despawn with the nearest player this far away. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public void func_94061_f(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	/** The sound the mob makes now and then; none by default. */
	public SoundEvent func_184639_G() {
		return null;
	}

	/** The server's AI update, once a tick. */
	protected void func_70619_bc() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K || !func_70089_S())
			return;
		checkDespawn();
		if (!func_70089_S())
			return;
		// the longer it was quiet, the likelier the mob makes its sound; then it is quiet for 80 ticks
		if (field_70146_Z.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			playSoundAt(func_184639_G());
		}
		func_70619_bc();
	}

	/** Removes the mob when it may despawn and the nearest player is farther than the despawn distance. */
	private void checkDespawn() {
		double nearest = Double.MAX_VALUE;
		for (Entity e : field_70170_p.entities)
			if (e instanceof PlayerEntity && e.func_70089_S())
				nearest = Math.min(nearest, distanceTo(e));
		if (nearest == Double.MAX_VALUE || persistenceRequired || !func_213397_c(nearest))
			return;
		// This stub has only this hard limit; Minecraft also despawns idle mobs beyond 32 blocks
		// at random.
		if (nearest > DESPAWN_DISTANCE)
			func_70106_y();
	}
}
