// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.util.math;

/**
 * Where a ray trace over the world's blocks ended: the block it met and the point where it entered it,
 * or on a miss the block at the end point and the end point.
 */
public class BlockRayTraceResult {
	private final Type type;
	private final Vec3d hitVec;
	private final BlockPos pos;

	public BlockRayTraceResult(Type type, Vec3d hitVec, BlockPos pos) {
		this.type = type;
		this.hitVec = hitVec;
		this.pos = pos;
	}

	public Type func_216346_c() {
		return type;
	}

	public Vec3d func_216347_e() {
		return hitVec;
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public enum Type {
		MISS, BLOCK
	}
}
