/*
 * Registers one plain item in initElements. It is built by its own class with the tab from
 * NewEntitiesItemsItemGroup and a registry name that matches the holder id.
 */
package net.mcreator.newentities.item;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.itemgroup.NewEntitiesItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class GemOfPowerItem extends NewEntitiesModElements.ModElement {
	/**
	 * Holds the registered Item once Forge fills it and is null before that.
	 */
	@ObjectHolder("new_entities:gem_of_power")
	public static final Item block = null;

	public GemOfPowerItem(NewEntitiesModElements instance) {
		// Sortid 11 places it right after AncientBlackBrickstoneBlock's 9.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NewEntitiesItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("gem_of_power");
		}
	}
}
