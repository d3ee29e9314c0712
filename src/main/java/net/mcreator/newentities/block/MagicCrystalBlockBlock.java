/*
 * Sets up the magic_crystal_block block plus a BlockItem for it in the mod's blocks item group.
 * initElements queues one supplier for each. The item supplier depends on the static block field
 * being injected by Forge through ObjectHolder, which happens only after the block is registered
 * under the matching name. CustomBlock holds fixed properties, answers 15 from func_200011_d, and
 * drops itself if its loot table yields nothing.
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
public class MagicCrystalBlockBlock extends NewEntitiesModElements.ModElement {
	@ObjectHolder("new_entities:magic_crystal_block")
	public static final Block block = null;
	public MagicCrystalBlockBlock(NewEntitiesModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NewEntitiesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(10f, 1050f).func_200951_a(15)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// Must equal the path in the ObjectHolder string so that the static block field
			// resolves to this instance.
			setRegistryName("magic_crystal_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: with no loot entries the result is a single stack of this block, count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(MagicCrystalBlockBlock.block));
		}
	}
}
