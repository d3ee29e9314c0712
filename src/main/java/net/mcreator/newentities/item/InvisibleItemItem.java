package net.mcreator.newentities.item;

import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ammunition of the mod's bows: each shot uses one, and it is what their arrows give back on
 * pick-up.
 */
@NewEntitiesModElements.ModElement.Tag
public class InvisibleItemItem extends NewEntitiesModElements.ModElement {
	@ObjectHolder("new_entities:invisible_item")
	public static final Item block = null;

	public InvisibleItemItem(NewEntitiesModElements instance) {
		// Sort id 431 sets its place in the registration order.
		super(instance, 431);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes null where the other items name a tab.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			setRegistryName("invisible_item");
		}
	}
}
