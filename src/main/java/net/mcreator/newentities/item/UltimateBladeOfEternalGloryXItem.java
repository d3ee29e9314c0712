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
public class UltimateBladeOfEternalGloryXItem extends NewEntitiesModElements.ModElement {
	/**
	 * Registry name omits "eternal"; it must equal setRegistryName below.
	 */
	@ObjectHolder("new_entities:ultimate_blade_of_glory_x")
	public static final Item block = null;

	public UltimateBladeOfEternalGloryXItem(NewEntitiesModElements instance) {
		// Sort key 8; keep unique among elements.
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Same tier values as the other ultimate blades.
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
				// Empty ingredient: no anvil repair.
				return Ingredient.field_193370_a;
			}
		}, 3, 96.0f, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultimate_blade_of_glory_x"));
	}
}
