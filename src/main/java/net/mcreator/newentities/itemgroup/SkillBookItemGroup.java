/*
 * Creates the creative tab "tabskill_book" when initElements runs and stores it in the static tab
 * field. Its icon is built from a vanilla Items constant, and the tab shows no search bar.
 */
package net.mcreator.newentities.itemgroup;

import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewEntitiesModElements.ModElement.Tag
public class SkillBookItemGroup extends NewEntitiesModElements.ModElement {
	/**
	 * Null before initElements runs.
	 */
	public static ItemGroup tab;

	public SkillBookItemGroup(NewEntitiesModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabskill_book") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151134_bR);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
