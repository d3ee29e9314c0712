/*
 * Defines one weapon as a SwordItem with fixed tier values from an anonymous IItemTier, placed in
 * NewEntitiesWeaponsItemGroup.tab. It is added to elements.items as a supplier, and Forge injects
 * the registered item into the static holder field by name.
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
public class SwordOfTheAncientHuntressItem extends NewEntitiesModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "sword_of_the_ancient_huntress". This
	 * must match the setRegistryName argument.
	 */
	@ObjectHolder("new_entities:sword_of_the_ancient_huntress")
	public static final Item block = null;
	public SwordOfTheAncientHuntressItem(NewEntitiesModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Construction is deferred until elements invokes this supplier.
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
		}, 3, 96f, new Item.Properties().func_200916_a(NewEntitiesWeaponsItemGroup.tab)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("sword_of_the_ancient_huntress"));
	}
}
