package net.mcreator.newentities.procedures;

import java.util.Map;

import net.mcreator.newentities.NewEntitiesMod;
import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run with the living entity that an arrow of the bow of the first huntress has hit: gives it Slowness II for 60 ticks.
 */
@NewEntitiesModElements.ModElement.Tag
public class BowOfTheFirstHuntressBulletHitsLivingEntityProcedure extends NewEntitiesModElements.ModElement {
	public BowOfTheFirstHuntressBulletHitsLivingEntityProcedure(NewEntitiesModElements instance) {
		super(instance, 432);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key logs a warning. A key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency entity for procedure BowOfTheFirstHuntressBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is level II, and 60 ticks are 3 s at 20 ticks a second. Entities that are
		// not living get nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
	}
}
