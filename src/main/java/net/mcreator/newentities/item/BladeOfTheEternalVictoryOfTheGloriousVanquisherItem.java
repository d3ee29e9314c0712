/*
 * Registers one sword built from a constant-valued anonymous tier. Its only override returns true
 * from func_77636_d. Unlike the other blades, it adds no behaviour when used.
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
public class BladeOfTheEternalVictoryOfTheGloriousVanquisherItem extends NewEntitiesModElements.ModElement {
	@ObjectHolder("new_entities:blade_of_the_eternal_victory_of_the_glorious_vanquisher")
	public static final Item block = null;
	public BladeOfTheEternalVictoryOfTheGloriousVanquisherItem(NewEntitiesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tier and sword are constructed only when the supplier runs, and the item is named
		// blade_of_the_eternal_victory_of_the_glorious_vanquisher to match the holder above.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Holds for any stack; the override exists only on the client distribution because
				// of @OnlyIn.
				return true;
			}
		}.setRegistryName("blade_of_the_eternal_victory_of_the_glorious_vanquisher"));
	}
}
