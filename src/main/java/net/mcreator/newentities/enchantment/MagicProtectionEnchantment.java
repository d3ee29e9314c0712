/*
 * Registers a very rare armour-type enchantment, built for the main-hand slot, that returns a
 * number equal to its level for any damage source and is kept off books. The element queues a
 * supplier on the mod's shared enchantment list, and Forge later fills the static holder field
 * with the registered instance.
 */
package net.mcreator.newentities.enchantment;

import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class MagicProtectionEnchantment extends NewEntitiesModElements.ModElement {
	/**
	 * Forge sets this field once the key "new_entities:magic_protection" is registered, so it must
	 * match the registry name given in initElements under that namespace, and it stays null until
	 * then.
	 */
	@ObjectHolder("new_entities:magic_protection")
	public static final Enchantment enchantment = null;

	public MagicProtectionEnchantment(NewEntitiesModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the shared list is drained, so no enchantment
		// object exists when this method returns.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("magic_protection"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// 32767 is the largest value a Java short can hold.
			return 32767;
		}

		@Override
		public int func_77318_a(int level, DamageSource source) {
			return level;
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
