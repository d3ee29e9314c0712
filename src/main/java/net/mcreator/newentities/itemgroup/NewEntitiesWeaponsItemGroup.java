/*
 * Creates the creative tab "tabnew_entities_weapons" in initElements and stores it statically. Its
 * icon is a stack of BladeOfTheUltimateVanquisherGoddessItem.block, and it has no search bar.
 */
package net.mcreator.newentities.itemgroup;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.item.BladeOfTheUltimateVanquisherGoddessItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewEntitiesModElements.ModElement.Tag
public class NewEntitiesWeaponsItemGroup extends NewEntitiesModElements.ModElement {
	/**
	 * Stays null until initElements runs, and items that read it before then get no tab.
	 */
	public static ItemGroup tab;

	public NewEntitiesWeaponsItemGroup(NewEntitiesModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_entities_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BladeOfTheUltimateVanquisherGoddessItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
