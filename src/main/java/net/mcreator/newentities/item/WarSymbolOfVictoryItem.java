/*
 * Registers one item through a private Item subclass. That subclass returns 1 for any stack and
 * block state, takes damage from its stack when a block is broken or a target is hit, and adds two
 * attribute modifiers only for the main hand. The Supplier given to the items list delays
 * construction. Forge then injects the registered item into the ObjectHolder field.
 */
package net.mcreator.newentities.item;

import com.google.common.collect.Multimap;

import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class WarSymbolOfVictoryItem extends NewEntitiesModElements.ModElement {
	/**
	 * Null until Forge injects new_entities:war_symbol_of_victory, which requires the registry
	 * name passed in initElements to match.
	 */
	@ObjectHolder("new_entities:war_symbol_of_victory")
	public static final Item block = null;

	public WarSymbolOfVictoryItem(NewEntitiesModElements instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("war_symbol_of_victory"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(0));
		}

		/**
		 * Ignores both arguments.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// A broken block costs 1, whatever the block state. The callback given with it acts on
			// MAINHAND, so it assumes the item is held there.
			stack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2, twice the cost of a block, and it is charged through the attacker,
			// not the target.
			stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Every slot except the main hand gets the superclass map back untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// ADDITION adds the amount straight to the attribute, so an attribute with base b
				// reads b + 2 here and the second one reads b - 3 while the item is in the main
				// hand. Both use UUID fields inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		/**
		 * Client-only, and true for every stack.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
