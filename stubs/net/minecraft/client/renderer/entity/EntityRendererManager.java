// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.client.renderer.entity;

/** The client's manager of the entity renderers. */
public class EntityRendererManager {
}
