// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.block;

/** A block state; the stand-in's blocks have no properties, so each block has one state. */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
