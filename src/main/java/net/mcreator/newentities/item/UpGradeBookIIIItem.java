/*
 * Registers one plain item in initElements. It is built by its own class with the tab from
 * SkillBookItemGroup and a registry name matching the holder id.
 */
package net.mcreator.newentities.item;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.itemgroup.SkillBookItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The upgrade book of tier III: the material the upgrade table takes for that tier.
 */
@NewEntitiesModElements.ModElement.Tag
public class UpGradeBookIIIItem extends NewEntitiesModElements.ModElement {
	@ObjectHolder("new_entities:up_grade_book_iii")
	public static final Item block = null;

	public UpGradeBookIIIItem(NewEntitiesModElements instance) {
		// Sortid 242 sits between tier II's 241 and tier IV's 243 in the sorted list.
		super(instance, 242);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SkillBookItemGroup.tab).func_200917_a(64));
			setRegistryName("up_grade_book_iii");
		}
	}
}
