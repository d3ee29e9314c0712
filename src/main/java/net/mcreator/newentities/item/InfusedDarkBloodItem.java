/*
 * Registers a drinkable food item in the `ItemGroup.field_78039_h` tab with stack size 64 and
 * uncommon rarity. Its food values come from a `Food.Builder` given 8 and 2f. When use finishes,
 * the superclass result is computed first, and then a procedure runs with the consuming entity.
 */
package net.mcreator.newentities.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.procedures.InfusedDarkBloodFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class InfusedDarkBloodItem extends NewEntitiesModElements.ModElement {
	@ObjectHolder("new_entities:infused_dark_blood")
	public static final Item block = null;

	public InfusedDarkBloodItem(NewEntitiesModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder receives 8 and 2f, plus two flag calls with no arguments.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(2f).func_221455_b().func_221453_d()));
			setRegistryName("infused_dark_blood");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 160 from `func_77626_a`, where the bow returns 72000.
			return 160;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// Returns a fixed vanilla sound constant instead of one looked up by name.
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs before the procedure, so the returned stack reflects the
			// superclass handling; the procedure receives only the entity, not the stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				InfusedDarkBloodFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
