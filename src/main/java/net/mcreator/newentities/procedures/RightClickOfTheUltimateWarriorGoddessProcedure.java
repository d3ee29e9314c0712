/*
 * Reads the entity from the dependency map and adds the effect at once when it is a LivingEntity.
 * Nothing is stored, so each right click applies a newly built instance.
 */
package net.mcreator.newentities.procedures;

import java.util.Map;

import net.mcreator.newentities.NewEntitiesMod;
import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run by the warrior goddess blades on right click: gives the entity Strength II for 200 ticks (10 s).
 */
@NewEntitiesModElements.ModElement.Tag
public class RightClickOfTheUltimateWarriorGoddessProcedure extends NewEntitiesModElements.ModElement {
	public RightClickOfTheUltimateWarriorGoddessProcedure(NewEntitiesModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickOfTheUltimateWarriorGoddess!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is level II, not ambient, with particles shown; ArmorAndWeaponsTest expects
		// amplifier 1 and 200 ticks after right-clicking blade_of_war.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 1, false, true));
	}
}
