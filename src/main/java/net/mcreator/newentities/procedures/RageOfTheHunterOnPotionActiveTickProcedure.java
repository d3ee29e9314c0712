/*
 * Applies five status effects to a living entity each time executeProcedure is called, reading
 * only the entity from the dependency map.
 */
package net.mcreator.newentities.procedures;

import java.util.Map;

import net.mcreator.newentities.NewEntitiesMod;
import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NewEntitiesModElements.ModElement.Tag
public class RageOfTheHunterOnPotionActiveTickProcedure extends NewEntitiesModElements.ModElement {

	public RageOfTheHunterOnPotionActiveTickProcedure(NewEntitiesModElements instance) {
		super(instance, 116);

	}

	/**
	 * Exits if entity is null, logging a warning only when the key is missing. A non-LivingEntity
	 * gets past this check but receives no effects.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				NewEntitiesMod.LOGGER
						.warn("Failed to load dependency entity for procedure RageOfTheHunterOnPotionActiveTick!");
			}

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Four effects use duration 2000 and amplifier 11 with both boolean flags false. The last
		// uses duration 1 and amplifier 10, so it lasts a single tick and is added again on each
		// call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2000, 11, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 2000, 11, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 2000, 11, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 2000, 11, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 10, false, false));
	}
}
