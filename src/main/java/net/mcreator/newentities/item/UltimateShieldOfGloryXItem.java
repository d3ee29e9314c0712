/*
 * Adds one supplier that builds an anonymous ShieldItem subclass. Both overrides first call the
 * superclass, then put the entity, its three coordinates and the world into a map under fixed keys
 * and pass the map to a procedure. The override taking a player and a hand calls
 * ExecutionOfTheGloriousVanquisherProcedure and returns the superclass result unchanged. The
 * override taking a slot and a selected flag calls LastChanceOfTheGloriousVanquisherProcedure.
 */
package net.mcreator.newentities.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.itemgroup.NewEntitiesWeaponsItemGroup;
import net.mcreator.newentities.procedures.ExecutionOfTheGloriousVanquisherProcedure;
import net.mcreator.newentities.procedures.LastChanceOfTheGloriousVanquisherProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The glory shield that the glory boss carries. Its right click casts Execution of the Glorious
 * Vanquisher, and while it is held it runs Last Chance of the Glorious Vanquisher.
 */
@NewEntitiesModElements.ModElement.Tag
public class UltimateShieldOfGloryXItem extends NewEntitiesModElements.ModElement {
	/**
	 * Holds the registered shield once Forge fills it and is null before that.
	 */
	@ObjectHolder("new_entities:ultimate_shield_of_glory_x")
	public static final Item block = null;

	public UltimateShieldOfGloryXItem(NewEntitiesModElements instance) {
		// Sortid 438 places it after HeartOfTheGloriousVanquisherGoddessItem's 339 when the list
		// is sorted.
		super(instance, 438);
	}

	@Override
	public void initElements() {
		// The registry name is set on the anonymous instance inside the supplier, so each call
		// yields a fresh, named item.
		elements.items.add(() -> new ShieldItem(new Item.Properties().func_200916_a(NewEntitiesWeaponsItemGroup.tab).func_200918_c(128000)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on every call, and the coordinates go in as boxed Double
					// values.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ExecutionOfTheGloriousVanquisherProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Slot and selected reach only the superclass, so the procedure runs on every call
				// whatever their values are.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					LastChanceOfTheGloriousVanquisherProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ultimate_shield_of_glory_x"));
	}
}
