/*
 * Registers one sword item from an inline tier of constant values, adding only a client-side
 * override that returns true for every stack. The registered instance reaches the ObjectHolder
 * field once Forge has processed the registry name.
 */
package net.mcreator.newentities.item;

import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class UltimateBladeOfTheRisingDarknessXItem extends NewEntitiesModElements.ModElement {
	/**
	 * Stays null until Forge injects the item named
	 * new_entities:ultimate_blade_of_the_rising_darkness_x, so the registry name below must match
	 * this path.
	 */
	@ObjectHolder("new_entities:ultimate_blade_of_the_rising_darkness_x")
	public static final Item block = null;

	public UltimateBladeOfTheRisingDarknessXItem(NewEntitiesModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// The Supplier delays building the tier and sword until it is called, and it builds new
		// ones on every call.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 128000f;
					}

					public float func_200929_c() {
						return 98f;
					}

					public int func_200925_d() {
						return 128000;
					}

					public int func_200927_e() {
						return 128000;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, 96f, new Item.Properties().func_200916_a(null)) {
					// Client only, and it ignores its argument.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("ultimate_blade_of_the_rising_darkness_x"));
	}
}
