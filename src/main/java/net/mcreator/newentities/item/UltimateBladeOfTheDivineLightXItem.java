/*
 * Registers one sword item built from an inline tier whose methods return constants, and Forge
 * fills the ObjectHolder field with the registered item. The anonymous subclass adds only a
 * client-only method that returns true for any stack.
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
public class UltimateBladeOfTheDivineLightXItem extends NewEntitiesModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as
	 * new_entities:ultimate_blade_of_the_divine_light_x, which requires the registry name below to
	 * keep this path.
	 */
	@ObjectHolder("new_entities:ultimate_blade_of_the_divine_light_x")
	public static final Item block = null;

	public UltimateBladeOfTheDivineLightXItem(NewEntitiesModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		// Adding a Supplier defers construction until it is called, and each call builds a fresh
		// tier and sword.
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
					// Removed from the dedicated server by OnlyIn, so only client code may call
					// it.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("ultimate_blade_of_the_divine_light_x"));
	}
}
