/*
 * Applies Rage of the Hunter directly to the drinker when it is a LivingEntity. A null or missing
 * entity ends the call early, with a warning only when the key is absent.
 */
package net.mcreator.newentities.procedures;

import java.util.Map;

import net.mcreator.newentities.NewEntitiesMod;
import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.potion.RageOfTheHunterPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * Run when Infused Dark Blood has been drunk: gives the entity the Rage of the Hunter effect.
 */
@NewEntitiesModElements.ModElement.Tag
public class InfusedDarkBloodFoodEatenProcedure extends NewEntitiesModElements.ModElement {
	public InfusedDarkBloodFoodEatenProcedure(NewEntitiesModElements instance) {
		super(instance, 315);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency entity for procedure InfusedDarkBloodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 2400 ticks is two minutes at 20 ticks a second and amplifier 0 is level I; the flags set
		// ambient to false and show particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(RageOfTheHunterPotionEffect.potion, 2400, 0, false, true));
	}
}
