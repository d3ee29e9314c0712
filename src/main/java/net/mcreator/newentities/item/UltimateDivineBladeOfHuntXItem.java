/*
 * Registers one sword item made from an inline tier whose methods return constants, with a
 * client-only override that returns true. After registration Forge places the built item in the
 * ObjectHolder field.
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
public class UltimateDivineBladeOfHuntXItem extends NewEntitiesModElements.ModElement {
	/**
	 * Null until Forge injects new_entities:ultimate_divine_blade_of_hunt_x, and it depends on the
	 * registry name below matching this path.
	 */
	@ObjectHolder("new_entities:ultimate_divine_blade_of_hunt_x")
	public static final Item block = null;

	public UltimateDivineBladeOfHuntXItem(NewEntitiesModElements instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		// Nothing is constructed until the Supplier runs, and each run makes a new tier and sword.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 128000f;
					}

					// Returns 198f.
					public float func_200929_c() {
						return 198f;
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
					// Stripped from the dedicated server, and it returns true for any stack.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("ultimate_divine_blade_of_hunt_x"));
	}
}
