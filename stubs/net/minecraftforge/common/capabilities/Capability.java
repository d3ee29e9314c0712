// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

/** A kind of data that objects may carry, made by the factory it was registered with. */
public class Capability<T> {
	private final String name;
	private final Callable<? extends T> factory;

	Capability(String name, Callable<? extends T> factory) {
		this.name = name;
		this.factory = factory;
	}

	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			throw new IllegalStateException("Could not make the capability " + name, e);
		}
	}
}
