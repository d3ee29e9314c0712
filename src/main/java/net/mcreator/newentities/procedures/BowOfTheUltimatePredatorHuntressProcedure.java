/*
 * Reads the hit entity from the dependency map and applies the effect at once when it is a
 * LivingEntity; any other entity is left as it is. Amplifier 2 counts from zero, which is why it
 * shows as level III.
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
 * Run with the living entity that an arrow of the bow of shadows has hit: gives it Weakness III for 100 ticks.
 */
@NewEntitiesModElements.ModElement.Tag
public class BowOfTheUltimatePredatorHuntressProcedure extends NewEntitiesModElements.ModElement {
	public BowOfTheUltimatePredatorHuntressProcedure(NewEntitiesModElements instance) {
		super(instance, 435);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is missing, so a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency entity for procedure BowOfTheUltimatePredatorHuntress!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 2));
	}
}
