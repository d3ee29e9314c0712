// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

/** The game's own enchantments that the mod names. */
public class Enchantments {
	/** Protection, on armor, levels 1 to 4. */
	public static final Enchantment field_180310_c = named(new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR,
			new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET}) {
		@Override
		public int func_77325_b() {
			return 4;
		}
	}, "protection");

	/** Sharpness, on weapons in the main hand, levels 1 to 5. */
	public static final Enchantment field_185302_k = named(new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON,
			new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
		@Override
		public int func_77325_b() {
			return 5;
		}
	}, "sharpness");

	private static Enchantment named(Enchantment enchantment, String name) {
		return enchantment.setRegistryName("minecraft:" + name);
	}
}
