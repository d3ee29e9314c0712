/*
 * Registers the power_crystal block and a matching BlockItem in the mod's blocks item group.
 * initElements adds a supplier for each. The item supplier builds its BlockItem from the static
 * block field, which Forge fills through ObjectHolder only once the block is registered under the
 * same id. CustomBlock sets fixed properties, returns 15 from func_200011_d for any input, and
 * drops itself when the loot result is empty.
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
public class PowerCrystalBlock extends NewEntitiesModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id, so any read before registration
	 * sees null.
	 */
	@ObjectHolder("new_entities:power_crystal")
	public static final Block block = null;
	public PowerCrystalBlock(NewEntitiesModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		// Deferred as suppliers: nothing is built here, only when the suppliers are called later.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NewEntitiesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(10f, 1050f).func_200951_a(15)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("power_crystal");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(PowerCrystalBlock.block));
		}
	}
}
