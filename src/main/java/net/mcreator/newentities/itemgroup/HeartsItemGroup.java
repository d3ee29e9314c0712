/*
 * Creates the creative tab labelled "tabhearts" when initElements runs and keeps it in a static
 * field. Its icon is a stack of HeartOfTheGloriousVanquisherGoddessItem.block, and it shows no
 * search bar.
 */
package net.mcreator.newentities.itemgroup;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.item.HeartOfTheGloriousVanquisherGoddessItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewEntitiesModElements.ModElement.Tag
public class HeartsItemGroup extends NewEntitiesModElements.ModElement {
	/**
	 * Null until initElements runs, so code that reads tab earlier gets null.
	 */
	public static ItemGroup tab;

	public HeartsItemGroup(NewEntitiesModElements instance) {
		super(instance, 338);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhearts") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HeartOfTheGloriousVanquisherGoddessItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
