/*
 * Registers one sword built from an anonymous tier whose methods all return constants. Its
 * func_77659_a override first lets SwordItem handle the call. It then packs the player, the
 * player's coordinates and the world into a map and hands it to
 * RightClickOfTheUltimateWarriorGoddessProcedure. The original result is returned unchanged.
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
public class BladeOfTheDeathVanquisherItem extends NewEntitiesModElements.ModElement {
	/**
	 * Injected by Forge after registration with the item whose id matches the setRegistryName
	 * string below.
	 */
	@ObjectHolder("new_entities:blade_of_the_death_vanquisher")
	public static final Item block = null;
	public BladeOfTheDeathVanquisherItem(NewEntitiesModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each invocation yields a new tier and sword
		// instance with identical constant values.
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
				// The superclass result is kept and returned at the end, so nothing the procedure
				// does changes what this method reports.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The player's position is read at call time and boxed into Doubles when put into
				// the map.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built per call and is the only way these values reach the
					// procedure; there is no side check here, so the procedure runs for whichever
					// world is passed.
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
				// Returns true for any stack; @OnlyIn(Dist.CLIENT) means this override is only
				// present on the client distribution.
				return true;
			}
		}.setRegistryName("blade_of_the_death_vanquisher"));
	}
}
