// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = named(new Block(Block.Properties.func_200945_a(Material.field_151577_b)), "air");
	public static final Block field_150380_bt = named(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3, 9).func_200951_a(1)), "dragon_egg");

	/** Names the block and gives it its item form. */
	static Block named(Block block, String name) {
		block.setRegistryName("minecraft:" + name);
		new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name);
		return block;
	}
}
