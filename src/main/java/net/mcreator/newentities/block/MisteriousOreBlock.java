/*
 * Defines the misterious_ore block and a BlockItem for it in the mod's blocks item group, both
 * queued as suppliers in initElements. The item supplier reads the static block field that Forge
 * injects through ObjectHolder after the block is registered. CustomBlock fixes the ore's
 * properties and returns 15 from func_200011_d. Unlike a self-drop, its fallback when the loot
 * table is empty gives gem items.
 */
package net.mcreator.newentities.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.item.GemOfPowerItem;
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
public class MisteriousOreBlock extends NewEntitiesModElements.ModElement {
	@ObjectHolder("new_entities:misterious_ore")
	public static final Block block = null;
	public MisteriousOreBlock(NewEntitiesModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NewEntitiesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same builder chain as the other blocks here, except that the second func_200948_a
			// argument is 1000f instead of 1050f and the material and sound fields differ.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 1000f).func_200951_a(15)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("misterious_ore");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: a loot table that yields nothing produces a single stack of five
			// GemOfPowerItem.block items rather than the ore itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping gems of power when the loot table yields nothing
			return Collections.singletonList(new ItemStack(GemOfPowerItem.block, 5));
		}
	}
}
