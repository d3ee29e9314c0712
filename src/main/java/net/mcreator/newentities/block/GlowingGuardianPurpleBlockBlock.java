/*
 * Defines one mod block, glowing_guardian_purple_block, and a BlockItem for it in the mod's blocks
 * item group. initElements queues a supplier for each, and the item supplier reads the static
 * block field, which Forge fills through ObjectHolder once the block is registered. CustomBlock
 * fixes the block properties, returns 15 from func_200011_d for every state and position, and
 * drops itself when its loot table gives nothing.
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
public class GlowingGuardianPurpleBlockBlock extends NewEntitiesModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("new_entities:glowing_guardian_purple_block")
	public static final Block block = null;
	public GlowingGuardianPurpleBlockBlock(NewEntitiesModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NewEntitiesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(10f, 1050f).func_200951_a(15)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// This path must match the ObjectHolder id, or the static field is never filled.
			setRegistryName("glowing_guardian_purple_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: an empty loot result gives one stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(GlowingGuardianPurpleBlockBlock.block));
		}
	}
}
