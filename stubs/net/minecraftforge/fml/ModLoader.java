// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The host's part of loading a mod: finds the @Mod class among the compiled classes, hands the
 * scan of its classes to the mod, constructs it, fires the registry events on the mod event bus,
 * fills the @ObjectHolder fields after each, then fires the common setup and, as the client, the
 * model registry event. Loads once per process.
 */
public final class ModLoader {
	private static String activeNamespace = "minecraft";
	private static Object mod;
	private static final List<Class<?>> modClasses = new ArrayList<>();

	private ModLoader() {
	}

	/** The namespace given to registry names set without one: the mod being loaded, else minecraft. */
	public static String activeNamespace() {
		return activeNamespace;
	}

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		List<Class<?>> all = new ArrayList<>();
		Set<String> roots = new LinkedHashSet<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		try {
			roots.add(Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (String entry : roots)
			if (new File(entry).isDirectory())
				all.addAll(classesIn(Paths.get(entry)));
		// Only the first @Mod class found is loaded; Forge constructs each one.
		Class<?> modClass = all.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
		String pkg = modClass.getPackage().getName() + ".";
		ModFileScanData scan = new ModFileScanData();
		for (Class<?> c : all) {
			// Only classes in the mod class's package are scanned; Forge scans the whole mod file.
			if (!c.getName().startsWith(pkg))
				continue;
			modClasses.add(c);
			for (Annotation a : c.getAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(a.annotationType().getName(), c.getName()));
			for (Field f : c.getDeclaredFields())
				for (Annotation a : f.getAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(a.annotationType().getName(), c.getName()));
		}
		ModList.get().scanData.add(scan);
		// the host's own sounds that the mod looks up by id
		ForgeRegistries.SOUND_EVENTS.register(SoundEvents.field_187664_bz);
		ResourceLocation totem = new ResourceLocation("item.totem.use");
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(totem).setRegistryName(totem));
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		try {
			mod = modClass.getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				bus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(unsafe);
			}
			bus.post(new FMLCommonSetupEvent());
			// Posted on every run here; Forge fires it only on the physical client.
			bus.post(new ModelRegistryEvent());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e);
		} finally {
			activeNamespace = "minecraft";
		}
		return mod;
	}

	private static List<Class<?>> classesIn(Path root) {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
				String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				try {
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				} catch (Throwable e) {
					// a class that cannot be linked carries nothing for the loader
				}
			});
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	/** Sets each static @ObjectHolder field of the mod's classes to the registered object of its id, where there is one. */
	private static void fillObjectHolders(sun.misc.Unsafe unsafe) {
		for (Class<?> c : modClasses) {
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
					if (!registry.getRegistrySuperType().isAssignableFrom(f.getType()))
						continue;
					Object value = registry.getValue(new ResourceLocation(holder.value()));
					if (value != null)
						unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
				}
			}
		}
	}
}
