/*
 * All the setup happens in the constructor, in a fixed order. First the sound map is filled and
 * the tagged classes are created by reflection. Then the list is sorted and each element's
 * initElements fills the public supplier lists. Last, the variables handler is created and put on
 * the Forge event bus. NewEntitiesMod reads those lists later, one per registry event, and
 * addNetworkMessage shares one running message index among all callers.
 */
package net.mcreator.newentities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements by their Tag annotation in the scan the loader hands over, creates each
 * once, sorts them by sort id and lets each add what it supplies to the lists below.
 */
public class NewEntitiesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * A LinkedHashMap keeps insertion order, so the sounds are registered in the order of the name
	 * array.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	/**
	 * Each addNetworkMessage uses this index and then raises it, so the first message gets 0, the
	 * second 1, and so on.
	 */
	private int messageID = 0;

	public NewEntitiesModElements() {
		for (String sound : new String[]{"divine_sound", "guardian_scream", "hunter_ferito", "hunter_muore", "huntress_roars_1", "huntress_roars_2",
				"something_breaking", "something_breaking_2", "vanquisher_sound_1", "vanquisher_sound_2", "vanquisher_sound_3"}) {
			ResourceLocation id = new ResourceLocation("new_entities", sound);
			sounds.put(id, new SoundEvent(id));
		}
		try {
			// Scans the annotations of every loaded mod file; only the annotation's class name is
			// compared, and a class is loaded only once it matches.
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
					if (annotation.getAnnotationType().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotation.getClassType());
						// Only direct subclasses are kept. Each needs a public constructor taking
						// this object, or the ReflectiveOperationException is rethrown as an
						// IllegalStateException.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(NewEntitiesModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// Sorting happens before initElements so the supplier lists follow sortid, for example
		// sortid 9 adds its block before sortid 11 adds its item; the sort is stable, so equal ids
		// keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Created after every initElements, so its sync message gets the next free index, which is
		// 0 when no element registered a message.
		MinecraftForge.EVENT_BUS.register(new NewEntitiesModVariables(this));
	}

	/** Registers a kind of message on the mod's network channel, under the next index. */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		NewEntitiesMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NewEntitiesModElements elements;
		protected final int sortid;

		public ModElement(NewEntitiesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way a subtraction could; compare(9, 251) is
			// negative, so 9 sorts first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
