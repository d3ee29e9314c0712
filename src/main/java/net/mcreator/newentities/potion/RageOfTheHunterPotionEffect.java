/*
 * Registers the effect and hands each of its ticks to a procedure. The constructor subscribes this
 * element to the mod event bus, so registerEffect receives the Effect registry event and registers
 * one EffectCustom named rage_of_the_hunter. The potion field then receives it through
 * ObjectHolder. EffectCustom passes the entity to RageOfTheHunterOnPotionActiveTickProcedure in a
 * new dependency map.
 */
package net.mcreator.newentities.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.procedures.RageOfTheHunterOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Rage of the Hunter effect: on every tick it is active it runs its tick procedure with the entity.
 */
@NewEntitiesModElements.ModElement.Tag
public class RageOfTheHunterPotionEffect extends NewEntitiesModElements.ModElement {
	@ObjectHolder("new_entities:rage_of_the_hunter")
	public static final Effect potion = null;

	public RageOfTheHunterPotionEffect(NewEntitiesModElements instance) {
		super(instance, 117);
		// Without this subscription the SubscribeEvent method below is never called, so the effect
		// is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -10092544);
			setRegistryName("rage_of_the_hunter");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The map holds only the entity; the amplifier is not passed on to the procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RageOfTheHunterOnPotionActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
