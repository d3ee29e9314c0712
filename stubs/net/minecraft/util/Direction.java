// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.util;

/** A side of a block; capabilities may be asked for one (the mod asks for none). */
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
