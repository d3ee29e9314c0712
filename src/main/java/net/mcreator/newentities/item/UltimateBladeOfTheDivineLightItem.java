/*
 * Registers one sword item, built from an inline tier whose methods return fixed numbers. The
 * item's right-click override first gets SwordItem's result, then passes the player, the player's
 * position and the world to GHRightClickedInAirProcedure in a map. It then returns SwordItem's
 * result unchanged. The ObjectHolder field receives the registered instance later.
 */
package net.mcreator.newentities.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.procedures.GHRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class UltimateBladeOfTheDivineLightItem extends NewEntitiesModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as new_entities:blade_of_the_divine_light.
	 * It reads null until then, and it stays null if the registry name below stops matching that
	 * path.
	 */
	@ObjectHolder("new_entities:blade_of_the_divine_light")
	public static final Item block = null;

	public UltimateBladeOfTheDivineLightItem(NewEntitiesModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// Only a Supplier is added here, so neither the tier nor the sword exists until the
		// supplier is called, and each call builds new ones.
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
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// super runs first and its result is what this method returns; the
						// procedure cannot change it.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// The procedure receives nothing but this map, so whatever it needs
							// has to be put here under these string keys; x, y and z go in as
							// boxed Doubles.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							GHRightClickedInAirProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					// OnlyIn(Dist.CLIENT) strips this from the dedicated server; it returns true
					// whatever stack is passed.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("blade_of_the_divine_light"));
	}
}
