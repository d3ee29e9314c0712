/*
 * Creates the creative tab "tabnew_entities_armors" in initElements and stores it in the static
 * tab field. The tab's icon is the helmet of UltimateArmorOfTheGloriousGoddessOfVanquishersItem,
 * and the tab has no search bar.
 */
package net.mcreator.newentities.itemgroup;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.item.UltimateArmorOfTheGloriousGoddessOfVanquishersItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewEntitiesModElements.ModElement.Tag
public class NewEntitiesArmorsItemGroup extends NewEntitiesModElements.ModElement {
	/**
	 * Assigned only by initElements and null before that call.
	 */
	public static ItemGroup tab;

	public NewEntitiesArmorsItemGroup(NewEntitiesModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_entities_armors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(UltimateArmorOfTheGloriousGoddessOfVanquishersItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
