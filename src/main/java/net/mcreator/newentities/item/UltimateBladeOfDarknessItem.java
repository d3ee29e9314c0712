/*
 * Registers one sword whose custom tier gives 0 maximum uses, a very high mining speed and harvest
 * level, and 98 bonus damage. On right-click it first runs the normal sword behaviour, then passes
 * the player, its position and the world in a map to
 * RightClickOfTheUltimateWarriorGoddessProcedure. The default result is returned unchanged. Forge
 * fills the static holder field once the item is registered as
 * new_entities:blade_of_the_rising_darkness.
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
public class UltimateBladeOfDarknessItem extends NewEntitiesModElements.ModElement {
	/**
	 * The field is named block but holds this sword; Forge injects it after registration and it
	 * reads null until then.
	 */
	@ObjectHolder("new_entities:blade_of_the_rising_darkness")
	public static final Item block = null;

	public UltimateBladeOfDarknessItem(NewEntitiesModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Zero maximum uses, which the sword takes as its durability.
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
		}, 3, 96.0f, new Item.Properties().func_200916_a(null)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The inherited result is taken first and returned at the end, so the procedure
				// adds behaviour without changing what the click reports.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Values go to the procedure under string keys, so renaming a key changes what the
				// procedure finds; nothing here checks the side, so it gets whichever world this
				// call runs in.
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
				// Returning true makes the glint render on every stack of this sword.
				return true;
			}
		}.setRegistryName("blade_of_the_rising_darkness"));
	}
}
