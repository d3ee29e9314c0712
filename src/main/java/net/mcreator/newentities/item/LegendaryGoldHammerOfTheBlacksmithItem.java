/*
 * Registers one sword item built from an anonymous IItemTier whose values are all constants,
 * passes 3 and 96f to SwordItem, and places the item in ItemGroup.field_78040_i. The item is
 * created lazily by a supplier added to the items list. Its registry name matches the ObjectHolder
 * id, so the static block field is filled with this instance after registration.
 */
package net.mcreator.newentities.item;

import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class LegendaryGoldHammerOfTheBlacksmithItem extends NewEntitiesModElements.ModElement {
	@ObjectHolder("new_entities:legendary_gold_hammer_of_the_blacksmith")
	public static final Item block = null;
	public LegendaryGoldHammerOfTheBlacksmithItem(NewEntitiesModElements instance) {
		super(instance, 278);

	}
	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 128000;
			}

			public float func_200929_c() {
				return 18f;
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
		}, 3, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Returns true for every stack, and exists on the client only.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("legendary_gold_hammer_of_the_blacksmith"));
	}
}
