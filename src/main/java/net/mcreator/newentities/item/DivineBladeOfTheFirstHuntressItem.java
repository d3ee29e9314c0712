/*
 * Registers one sword whose tier comes from an anonymous `IItemTier` returning fixed numbers, with
 * 3 and 96f passed as the `SwordItem` arguments. An override of `func_77636_d` returns true for
 * every stack.
 */
package net.mcreator.newentities.item;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.itemgroup.NewEntitiesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class DivineBladeOfTheFirstHuntressItem extends NewEntitiesModElements.ModElement {
	@ObjectHolder("new_entities:divine_blade_of_the_first_huntress")
	public static final Item block = null;

	public DivineBladeOfTheFirstHuntressItem(NewEntitiesModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// The tier methods return constants, so every instance of this sword shares the same
		// values and nothing here reads item state.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 128000f;
			}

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
		}, 3, 96f, new Item.Properties().func_200916_a(NewEntitiesWeaponsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true without looking at the stack, on the client only.
				return true;
			}
		}.setRegistryName("divine_blade_of_the_first_huntress"));
	}
}
