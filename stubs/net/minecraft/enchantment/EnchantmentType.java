// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public enum EnchantmentType {
	ARMOR {
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem;
		}
	},
	WEAPON {
		public boolean func_77557_a(Item item) {
			return item instanceof SwordItem;
		}
	};

	/** Whether the enchantment type fits the item. */
	public abstract boolean func_77557_a(Item item);
}
