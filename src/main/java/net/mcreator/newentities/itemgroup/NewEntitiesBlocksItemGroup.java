/*
 * Creates the creative tab "tabnew_entities_blocks" in initElements and keeps it in the static tab
 * field. Its icon is a stack of AncientBlackBrickstoneBlock.block, and it has no search bar.
 */
package net.mcreator.newentities.itemgroup;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.block.AncientBlackBrickstoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewEntitiesModElements.ModElement.Tag
public class NewEntitiesBlocksItemGroup extends NewEntitiesModElements.ModElement {
	/**
	 * Null until initElements assigns it, so earlier readers see null.
	 */
	public static ItemGroup tab;

	public NewEntitiesBlocksItemGroup(NewEntitiesModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_entities_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AncientBlackBrickstoneBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
