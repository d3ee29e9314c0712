// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** Registers capabilities and sets the @CapabilityInject fields of the mods' classes to them. */
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/**
	 * Takes no storage argument, unlike Forge's register, which needs one; registering a type
	 * again sets the fields to a new capability.
	 */
	public <T> void register(Class<T> type, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName(), factory);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(CapabilityInject.class.getName()))
					inject(annotation.getClassType(), type, capability);
	}

	private static void inject(String className, Class<?> type, Capability<?> capability) {
		try {
			for (Field f : Class.forName(className).getDeclaredFields()) {
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type && Modifier.isStatic(f.getModifiers())) {
					f.setAccessible(true);
					f.set(null, capability);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not set the capability of " + className, e);
		}
	}
}
