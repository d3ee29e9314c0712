// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Cancels any event, unlike Forge, which throws for events that are not cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
