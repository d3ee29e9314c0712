/*
 * Creates the white_steel_block block and a BlockItem for it in the mod's blocks item group. Both
 * are queued as suppliers in initElements. The item supplier reads the static block field, which
 * Forge fills through ObjectHolder once a block with the same id is registered, so that must
 * happen first. CustomBlock sets fixed properties, answers 15 from func_200011_d, and drops itself
 * when the loot result is empty.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class WhiteSteelBlockBlock extends NewEntitiesModElements.ModElement {
	/**
	 * Forge injects the registered block with this id; the item supplier dereferences it, so
	 * injection must come first.
	 */
	@ObjectHolder("new_entities:white_steel_block")
	public static final Block block = null;
	public WhiteSteelBlockBlock(NewEntitiesModElements instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NewEntitiesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 1050f).func_200951_a(15)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("white_steel_block");
		}

		/**
		 * Returns 15 for every state and position; its arguments are not read.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(WhiteSteelBlockBlock.block));
		}
	}
}
