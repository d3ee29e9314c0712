/*
 * Registers a common weapon-type enchantment for the main-hand slot, kept off books, with a
 * constant 10 from one override. The supplier queued on the shared enchantment list creates it
 * later, and Forge fills the static holder field afterwards.
 */
package net.mcreator.newentities.enchantment;

import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class UpGradeEnchantment extends NewEntitiesModElements.ModElement {
	/**
	 * Filled by Forge only after "up_grade" is registered under the new_entities namespace, and
	 * null until then, so reading it early gives null.
	 */
	@ObjectHolder("new_entities:up_grade")
	public static final Enchantment enchantment = null;

	public UpGradeEnchantment(NewEntitiesModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here, and the enchantment is built when the shared list is
		// processed.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("up_grade"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 10;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}
	}
}
