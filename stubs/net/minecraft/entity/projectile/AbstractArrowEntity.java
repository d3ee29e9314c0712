// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow. Each tick it flies along its motion; the first thing in its path stops it: a living entity
 * (not its shooter) is damaged by the arrow's damage times its speed, rounded up, gets the arrow stuck in it
 * and is handed to func_184548_a, and the arrow is gone; a block (anything but air) holds the arrow in the
 * ground where it reached it.
 */
public abstract class AbstractArrowEntity extends Entity {
	/** How far the arrow's box reaches out from its path, each way. */
	private static final double HALF_SIZE = 0.25;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** An arrow leaving the shooter's eyes; a player's arrows may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the motion along the direction at the speed, scattered by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = new Vec3d(x, y, z).func_72433_c();
		double spread = 0.01 * inaccuracy;
		x = x / length + field_70146_Z.nextGaussian() * spread;
		y = y / length + field_70146_Z.nextGaussian() * spread;
		z = z / length + field_70146_Z.nextGaussian() * spread;
		func_213317_d(new Vec3d(x * velocity, y * velocity, z * velocity));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public double getDamage() {
		return damage;
	}

	/** Runs on the living entity the arrow hit, after the damage. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** The stack a player picks up from the arrow. */
	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		// The motion is never slowed or pulled down here, unlike the game, where arrows lose speed
		// and fall each tick.
		Vec3d motion = func_213322_ci();
		Vec3d start = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		BlockRayTraceResult block = field_70170_p.func_217299_a(new RayTraceContext(start,
				start.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c), RayTraceContext.BlockMode.OUTLINE,
				RayTraceContext.FluidMode.NONE, this));
		double length = motion.func_72433_c();
		double blockAt = block.func_216346_c() == BlockRayTraceResult.Type.MISS ? -1 : length == 0 ? 0 : start.func_72438_d(block.func_216347_e()) / length;
		double reach = blockAt >= 0 ? blockAt : 1;
		LivingEntity target = null;
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			if (!(entity instanceof LivingEntity) || entity == this || entity == shooter || !entity.func_70089_S())
				continue;
			double at = reachesBox(start, motion, entity);
			if (at >= 0 && at <= reach) {
				reach = at;
				target = (LivingEntity) entity;
			}
		}
		func_70107_b(start.field_72450_a + motion.field_72450_a * reach, start.field_72448_b + motion.field_72448_b * reach,
				start.field_72449_c + motion.field_72449_c * reach);
		if (target != null) {
			hit(target, motion);
		} else if (blockAt >= 0) {
			field_70254_i = true;
			func_213317_d(new Vec3d(0, 0, 0));
		} else if (func_226278_cu_() < -64) {
			func_70106_y();
		}
	}

	private void hit(LivingEntity target, Vec3d motion) {
		double speed = motion.func_72433_c();
		DamageSource source = new DamageSource("arrow", this, shooter == null ? this : shooter);
		// The critical flag adds nothing to the damage here, unlike the game, which adds a random
		// bonus to critical arrows.
		if (target.hurt(source, (float) Math.ceil(speed * damage))) {
			target.func_85034_r(target.func_85035_bI() + 1);
			double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
			if (knockback > 0 && horizontal > 0)
				target.func_213317_d(target.func_213322_ci().func_72441_c(motion.field_72450_a / horizontal * knockback * 0.5, 0.1,
						motion.field_72449_c / horizontal * knockback * 0.5));
			func_184548_a(target);
		}
		// The arrow is removed even when the hurt is refused, unlike the game, where it bounces
		// back.
		func_70106_y();
	}


	/** The part of the motion after which the arrow's box first touches the entity's box, or -1 when it does not. */
	private static double reachesBox(Vec3d start, Vec3d motion, Entity entity) {
		double half = entity.func_213302_cg() / 2 + HALF_SIZE;
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] along = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - HALF_SIZE, entity.func_226281_cx_() - half};
		double[] max = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_213311_cf() + HALF_SIZE, entity.func_226281_cx_() + half};
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (along[axis] == 0) {
				if (from[axis] < min[axis] || from[axis] > max[axis])
					return -1;
				continue;
			}
			double t1 = (min[axis] - from[axis]) / along[axis];
			double t2 = (max[axis] - from[axis]) / along[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter <= leave ? enter : -1;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
