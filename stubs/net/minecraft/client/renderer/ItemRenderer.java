// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.client.renderer;

/** Draws item stacks. */
public class ItemRenderer {
}
