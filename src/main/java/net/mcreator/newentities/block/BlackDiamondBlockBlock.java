/*
 * Adds two suppliers in initElements, one that builds the block and one that builds its BlockItem.
 * The item takes the block from the holder field and reuses its registry name, so both register
 * under the same id.
 */
package net.mcreator.newentities.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.itemgroup.NewEntitiesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the black diamond block, a material of the upgrade table's base step, and its item form.
 */
@NewEntitiesModElements.ModElement.Tag
public class BlackDiamondBlockBlock extends NewEntitiesModElements.ModElement {
	/**
	 * Forge fills this with the registered block and it is null before that, so the item supplier
	 * must not run earlier.
	 */
	@ObjectHolder("new_entities:black_diamond_block")
	public static final Block block = null;
	public BlackDiamondBlockBlock(NewEntitiesModElements instance) {
		// Sortid 251 places this element right after TableOfUpGradeBlock's 250 and before
		// DarkDiamondBlockBlock's 252.
		super(instance, 251);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NewEntitiesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(10f, 1050f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// Same path as the holder annotation's id, which is how the holder finds this block.
			setRegistryName("black_diamond_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any stacks the superclass returns are kept as they are; only an empty list is
			// replaced by a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlackDiamondBlockBlock.block));
		}
	}
}
