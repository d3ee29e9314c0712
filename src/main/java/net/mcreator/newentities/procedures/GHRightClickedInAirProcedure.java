/*
 * Forwards a right click to EliminationOfTheShadowPredatorProcedure and does nothing itself.
 * executeProcedure checks that entity, x, y, z and world are present, turns each coordinate into a
 * double and passes all five on in a new map. The called procedure therefore always sees Double
 * coordinates.
 */
package net.mcreator.newentities.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newentities.NewEntitiesMod;
import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Run when blade_of_darkness or blade_of_the_divine_light is right-clicked: casts Elimination of the Shadow Predator, whose test is blade_of_darkness in both hands.
 */
@NewEntitiesModElements.ModElement.Tag
public class GHRightClickedInAirProcedure extends NewEntitiesModElements.ModElement {
	public GHRightClickedInAirProcedure(NewEntitiesModElements instance) {
		super(instance, 436);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order entity, x, y, z, world and stop at the first null. A warning
		// is logged only for a missing key, never for a key mapped to null, and nothing is
		// forwarded in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency entity for procedure GHRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency x for procedure GHRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency y for procedure GHRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency z for procedure GHRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency world for procedure GHRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate boxed as Integer is unboxed and widened, so 3 becomes 3.0; any other value
		// must be a Double, or the cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Built fresh, so only these five keys reach the called procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			EliminationOfTheShadowPredatorProcedure.executeProcedure($_dependencies);
		}
	}
}
