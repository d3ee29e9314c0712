// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.entity.ai.goal;

/** Something a mob's AI may do; the goals here only hold what they were made with. */
public abstract class Goal {
}
