/*
 * Registers the sword with id blade_of_war, even though the class name differs. Its tier methods
 * and constructor arguments match the other blades. When func_77659_a is called, SwordItem's
 * handling runs first. The player, coordinates and world are then passed in a map to
 * RightClickOfTheUltimateWarriorGoddessProcedure, and the superclass result is returned unchanged.
 */
package net.mcreator.newentities.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.procedures.RightClickOfTheUltimateWarriorGoddessProcedure;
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
public class BladeOfTheUltimateVanquisherGoddessItem extends NewEntitiesModElements.ModElement {
	/**
	 * The id here must stay equal to new_entities: plus the setRegistryName string at the end of
	 * initElements, or Forge leaves this field unfilled.
	 */
	@ObjectHolder("new_entities:blade_of_war")
	public static final Item block = null;
	public BladeOfTheUltimateVanquisherGoddessItem(NewEntitiesModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Every tier value is a fixed constant, so this sword's stats come only from these
		// literals and the 3 and 96f passed to SwordItem.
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
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Calling super first keeps SwordItem's normal result, which is returned after the
				// procedure runs.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// Coordinates come from the player at the moment of the call.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map per call carries the values to the procedure under the keys
					// entity, x, y, z and world; the procedure runs on whichever side calls this
					// method.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					RightClickOfTheUltimateWarriorGoddessProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Always true; @OnlyIn(Dist.CLIENT) keeps this override off the server
				// distribution.
				return true;
			}
		}.setRegistryName("blade_of_war"));
	}
}
