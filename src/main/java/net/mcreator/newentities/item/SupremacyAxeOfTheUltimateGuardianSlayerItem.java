/*
 * Defines one weapon, built as a SwordItem whose tier values come from an anonymous IItemTier. Its
 * override of func_77659_a first runs the inherited behaviour, then gathers the user, the world
 * and three values read from the user into a map, and hands that map to a procedure class. The
 * inherited result is returned unchanged. The item is added to elements.items as a supplier and
 * reaches the static holder field once Forge has registered it.
 */
package net.mcreator.newentities.item;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.procedures.SupremacyAxeOfTheUltimateGuardianSlayerRightClickedInAirProcedure;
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
public class SupremacyAxeOfTheUltimateGuardianSlayerItem extends NewEntitiesModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name. It must match the
	 * setRegistryName string at the end of the supplier.
	 */
	@ObjectHolder("new_entities:supremacy_axe_of_the_ultimate_guardian_slayer")
	public static final Item block = null;
	public SupremacyAxeOfTheUltimateGuardianSlayerItem(NewEntitiesModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// The supplier builds both the anonymous tier and the SwordItem subclass only when it is
		// called.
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
				// The inherited call runs first, and its result is kept and returned, so nothing
				// the procedure does changes the returned ActionResult.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives only this map, so these five keys and their value
					// types are everything it has to work with.
					java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SupremacyAxeOfTheUltimateGuardianSlayerRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack, and only in the client distribution because of
				// @OnlyIn(Dist.CLIENT).
				return true;
			}
		}.setRegistryName("supremacy_axe_of_the_ultimate_guardian_slayer"));
	}
}
