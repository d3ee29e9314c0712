// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod event bus on the client, when the mod's models and renderers are to be registered. */
public class ModelRegistryEvent extends Event {
}
