// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;

/** A world: the block states set in it (air elsewhere), its entities, and the sounds played in it. */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Loot tables by id, for the blocks mined in this world. */
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	/** Every sound played, in order. */
	public final List<PlayedSound> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Always true here; the game's gives false when nothing changed or the position is outside the
	 * world's height.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * The first block that is not air along the segment from the context's start to its end, going
	 * block by block, and the point where the segment enters it; every block counts as a full cube. On a
	 * miss, the block at the end point.
	 */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vec3d from = context.start, to = context.end;
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		int[] cell = new int[3], step = new int[3];
		double[] next = new double[3], stride = new double[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = (int) Math.floor(start[i]);
			step[i] = delta[i] > 0 ? 1 : -1;
			stride[i] = delta[i] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(delta[i]);
			double toBorder = delta[i] > 0 ? cell[i] + 1 - start[i] : start[i] - cell[i];
			next[i] = delta[i] == 0 ? Double.POSITIVE_INFINITY : toBorder * stride[i];
		}
		double entered = 0;
		while (true) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
				return new BlockRayTraceResult(BlockRayTraceResult.Type.BLOCK,
						new Vec3d(start[0] + delta[0] * entered, start[1] + delta[1] * entered, start[2] + delta[2] * entered), pos);
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[axis] > 1)
				return new BlockRayTraceResult(BlockRayTraceResult.Type.MISS, to, new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c));
			entered = next[axis];
			cell[axis] += step[axis];
			next[axis] += stride[axis];
		}
	}

	/** The server that runs this world; null for a client world. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	/** One game tick: ticks each entity still in the world, then drops the removed ones. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(e -> !e.func_70089_S());
	}

	/**
	 * Always true here, and no EntityJoinWorldEvent is posted, unlike Forge, where a canceled join
	 * adds nothing and gives false.
	 */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** Played to the players near the position but the given one. */
	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/**
	 * The player argument is ignored and every sound is recorded; the game's server sends it to
	 * nearby players except that one.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
	}

	/** Played on this client only. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	public static final class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float volume, pitch;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
