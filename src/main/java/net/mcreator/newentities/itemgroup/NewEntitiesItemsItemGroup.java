/*
 * Builds the creative tab "tabnew_entities_items" during initElements and stores it statically.
 * The tab uses a GreaterEssenceOfGreedItem.block stack as its icon and disables its search bar.
 */
package net.mcreator.newentities.itemgroup;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.item.GreaterEssenceOfGreedItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewEntitiesModElements.ModElement.Tag
public class NewEntitiesItemsItemGroup extends NewEntitiesModElements.ModElement {
	/**
	 * Holds null until initElements runs, and every access reads this one shared field.
	 */
	public static ItemGroup tab;

	public NewEntitiesItemsItemGroup(NewEntitiesModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_entities_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GreaterEssenceOfGreedItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
