/*
 * Registers one sword with a custom tier: 0 maximum uses, mining speed and harvest level of
 * 128000, and 98 bonus damage. Its right-click override runs the inherited sword logic, then
 * collects the player, its x, y and z and the world into a map. That map goes to
 * RightClickOfTheUltimateWarriorGoddessProcedure, and the inherited result is returned. The static
 * holder field is filled by Forge from the id new_entities:ultimate_blade_of_death_x.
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
public class UltimateBladeOfDeathXItem extends NewEntitiesModElements.ModElement {
	/**
	 * Named block yet holds this sword; Forge sets it after registration, so it is null before
	 * then.
	 */
	@ObjectHolder("new_entities:ultimate_blade_of_death_x")
	public static final Item block = null;

	public UltimateBladeOfDeathXItem(NewEntitiesModElements instance) {
		super(instance, 274);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Maximum uses of 0, passed on as the sword's durability.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 128000f;
			}

			public float func_200929_c() {
				// Bonus damage of 98, to which the 3 given below is added: 3 + 98 = 101.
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
		}, 3, 96.0f, new Item.Properties().func_200916_a(null)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The inherited result is captured before the procedure runs and is what this
				// method returns.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure reads these entries by key; there is no side check, so the world
				// passed is whichever one this call runs in.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RightClickOfTheUltimateWarriorGoddessProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Always true, so every stack shows the enchantment glint.
				return true;
			}
		}.setRegistryName("ultimate_blade_of_death_x"));
	}
}
