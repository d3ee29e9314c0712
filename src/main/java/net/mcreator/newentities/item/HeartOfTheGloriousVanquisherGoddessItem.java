/*
 * Registers one plain item in initElements. It is built by its own class with the tab from
 * HeartsItemGroup and a registry name that matches the holder id.
 */
package net.mcreator.newentities.item;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.itemgroup.HeartsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class HeartOfTheGloriousVanquisherGoddessItem extends NewEntitiesModElements.ModElement {
	/**
	 * Holds the registered Item once Forge fills it and is null before that.
	 */
	@ObjectHolder("new_entities:heart_of_the_glorious_vanquisher_goddess")
	public static final Item block = null;

	public HeartOfTheGloriousVanquisherGoddessItem(NewEntitiesModElements instance) {
		// Sortid 339 places it after every block element, whose ids run from 9 to 252.
		super(instance, 339);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HeartsItemGroup.tab).func_200917_a(64));
			setRegistryName("heart_of_the_glorious_vanquisher_goddess");
		}
	}
}
