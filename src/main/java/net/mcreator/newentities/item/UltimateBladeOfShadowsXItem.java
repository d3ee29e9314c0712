/*
 * Registers one sword in the weapons tab. Its custom tier gives 0 maximum uses, 128000 mining
 * speed and harvest level, and 98 bonus damage. Its right-click runs the inherited sword behaviour
 * first, then sends the player, its position and the world through a map to
 * UltimateBladeOfShadowsXRightClickedInAirProcedure, returning the inherited result. Forge fills
 * the holder field from the id new_entities:blade_of_shadows, which matches the registry name set
 * at the end.
 */
package net.mcreator.newentities.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.itemgroup.NewEntitiesWeaponsItemGroup;
import net.mcreator.newentities.procedures.UltimateBladeOfShadowsXRightClickedInAirProcedure;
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
public class UltimateBladeOfShadowsXItem extends NewEntitiesModElements.ModElement {
	/**
	 * Holds the sword despite the name block; injected by Forge after registration and null until
	 * then.
	 */
	@ObjectHolder("new_entities:blade_of_shadows")
	public static final Item block = null;

	public UltimateBladeOfShadowsXItem(NewEntitiesModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Zero maximum uses, taken as the sword's durability.
				return 0;
			}

			public float func_200928_b() {
				return 128000f;
			}

			public float func_200929_c() {
				// Bonus damage 98, combined below with 3 for 3 + 98 = 101.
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
		}, 3, 96.0f, new Item.Properties().func_200916_a(NewEntitiesWeaponsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Taking the inherited result first keeps the click's outcome as the sword's
				// default, whatever the procedure does.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Entries are read by key, so these names must match what the procedure asks for;
				// with no side check it gets whichever world this call runs in.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				UltimateBladeOfShadowsXRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Always true, so the enchantment glint shows on every stack.
				return true;
			}
		}.setRegistryName("blade_of_shadows"));
	}
}
