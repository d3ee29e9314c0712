/*
 * Creates the creative tab "tabnew_entities_spawn_eggs" when initElements runs and stores it in a
 * static field. Its icon comes from a vanilla Blocks constant, and it shows no search bar.
 */
package net.mcreator.newentities.itemgroup;

import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewEntitiesModElements.ModElement.Tag
public class NewEntitiesSpawnEggsItemGroup extends NewEntitiesModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public NewEntitiesSpawnEggsItemGroup(NewEntitiesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_entities_spawn_eggs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150380_bt);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
