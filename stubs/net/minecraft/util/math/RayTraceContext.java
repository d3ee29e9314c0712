// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

/** What a ray trace over the world's blocks goes along: from the start to the end point. */
public class RayTraceContext {
	public final Vec3d start;
	public final Vec3d end;

	public RayTraceContext(Vec3d start, Vec3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.start = start;
		this.end = end;
	}

	/** Which shape of a block the ray meets; the stand-in's blocks are all full cubes. */
	public enum BlockMode {
		OUTLINE
	}

	/** Which fluids the ray meets: none. */
	public enum FluidMode {
		NONE
	}
}
