/*
 * Defines one weapon as a SwordItem built on an anonymous IItemTier whose methods return fixed
 * constants, with no extra behaviour beyond a client-only override. The item is queued in
 * elements.items as a supplier, and Forge injects it into the static holder field after
 * registration.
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
public class TwinSpearOfVictoryOfTheWarmongerVanquisherGoddessItem extends NewEntitiesModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under exactly this name. It must match the
	 * setRegistryName string below.
	 */
	@ObjectHolder("new_entities:twin_spear_of_victory_of_the_warmonger_vanquisher_goddess")
	public static final Item block = null;
	public TwinSpearOfVictoryOfTheWarmongerVanquisherGoddessItem(NewEntitiesModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		// Neither the tier nor the item exists until elements calls this supplier.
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
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("twin_spear_of_victory_of_the_warmonger_vanquisher_goddess"));
	}
}
