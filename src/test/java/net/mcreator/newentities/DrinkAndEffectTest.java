/*
 * Checks the infused dark blood drink, the rage effect it grants, and how four procedures react to
 * a missing or null entity dependency. Each test gets a new server, world and player.
 * startDrinking puts a stack in the main hand and right-clicks it, and the test then advances the
 * server tick by tick. The last test collects WARN messages from the mod logger with a temporary
 * log4j appender, and puts the logger back as it was afterwards.
 */
package net.mcreator.newentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.newentities.item.InfusedDarkBloodItem;
import net.mcreator.newentities.potion.RageOfTheHunterPotionEffect;
import net.mcreator.newentities.procedures.InfusedDarkBloodFoodEatenProcedure;
import net.mcreator.newentities.procedures.RageOfTheHunterOnPotionActiveTickProcedure;
import net.mcreator.newentities.procedures.RightClickOfTheUltimateWarriorGoddessProcedure;
import net.mcreator.newentities.procedures.SupremacyAxeOfTheUltimateGuardianSlayerRightClickedInAirProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class DrinkAndEffectTest {
	static {
		net.minecraftforge.fml.ModLoader.load();
	}
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(server);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	DrinkAndEffectTest() {
		world.func_217376_c(player);
	}

	private ActionResultType startDrinking(int count) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(InfusedDarkBloodItem.block, count));
		// Returns the right-click result so a test can check that drinking starts with CONSUME.
		return player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
	}

	@Test
	void drinkingTakes160TicksFeedsEvenAFullPlayerShrinksTheStackThenGivesTheRage() {
		assertEquals(UseAction.DRINK, InfusedDarkBloodItem.block.func_77661_b(ItemStack.field_190927_a));
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(ActionResultType.CONSUME, startDrinking(2));
		// Called mid-drink with 10; once the drink finishes, both values read 18.
		player.func_71024_bL().func_75114_a(10);
		// After 159 of the 160 ticks, one tick of use is left, the stack still holds 2 and there
		// is no rage. The 160th tick completes the drink.
		server.tick(159);
		assertEquals(1, player.getItemInUseCount());
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertFalse(player.func_70644_a(RageOfTheHunterPotionEffect.potion));
		server.tick();
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(18, player.func_71024_bL().func_75116_a());
		assertEquals(18f, player.func_71024_bL().func_75115_e());
		assertTrue(player.getActiveItemStack().func_190926_b());
		assertEquals(2399, player.func_70660_b(RageOfTheHunterPotionEffect.potion).func_76459_b());
	}

	@Test
	void stoppingTheUseOrLettingGoOfTheStackEndsItUnfinished() {
		// First way to end early: func_184597_cx after 10 ticks. The 200 ticks that follow far
		// exceed the 160 needed, yet the stack keeps its single item.
		startDrinking(1);
		server.tick(10);
		player.func_184597_cx();
		server.tick(200);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		startDrinking(1);
		server.tick(10);
		// Keeps the same stack object so its count can be read after it goes back into the hand.
		ItemStack drink = player.func_184614_ca();
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// Second way: the main hand is empty for one tick, which ends the use. Putting the stack
		// back does not resume drinking.
		server.tick();
		assertTrue(player.getActiveItemStack().func_190926_b());
		player.func_184611_a(Hand.MAIN_HAND, drink);
		server.tick(200);
		assertEquals(1, drink.func_190916_E());
		assertFalse(player.func_70644_a(RageOfTheHunterPotionEffect.potion));
	}

	@Test
	void theRageRefreshesItsBuffsOnEachTickAndTheyRunDownOnceItEnds() {
		player.func_195064_c(new EffectInstance(RageOfTheHunterPotionEffect.potion, 100, 0));
		// The rage lasts 100 ticks. After 60 ticks each buff still reads 1999, so every active
		// tick reapplies it instead of letting it count down.
		server.tick(60);
		for (Effect buff : new Effect[]{Effects.field_76420_g, Effects.field_76438_s, Effects.field_76439_r, Effects.field_205136_C}) {
			assertEquals(1999, player.func_70660_b(buff).func_76459_b());
			assertEquals(11, player.func_70660_b(buff).func_76458_c());
		}
		// 110 ticks in all, so the rage ended at 100. The first buff has then run down for 10
		// ticks: 1999 − 10 = 1989.
		server.tick(50);
		assertFalse(player.func_70644_a(RageOfTheHunterPotionEffect.potion));
		assertEquals(1989, player.func_70660_b(Effects.field_76420_g).func_76459_b());
	}

	@Test
	void proceduresWarnWhenTheEntityKeyIsAbsentAndSkipANullOne() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) NewEntitiesMod.LOGGER;
		// Keeps only WARN events. The logger level is forced to WARN, and both the appender and
		// the old level are restored in finally even if a procedure throws.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			public void append(org.apache.logging.log4j.core.LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		Level level = logger.getLevel();
		logger.setLevel(Level.WARN);
		// Each procedure is called twice: with an empty map, and with entity mapped to null. Four
		// warnings for four procedures means only the absent key warns, while the null value is
		// skipped silently.
		List<Consumer<Map<String, Object>>> procedures = List.of(InfusedDarkBloodFoodEatenProcedure::executeProcedure,
				RageOfTheHunterOnPotionActiveTickProcedure::executeProcedure, RightClickOfTheUltimateWarriorGoddessProcedure::executeProcedure,
				SupremacyAxeOfTheUltimateGuardianSlayerRightClickedInAirProcedure::executeProcedure);
		try {
			for (Consumer<Map<String, Object>> procedure : procedures) {
				procedure.accept(new HashMap<>());
				Map<String, Object> nullEntity = new HashMap<>();
				nullEntity.put("entity", null);
				procedure.accept(nullEntity);
			}
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		assertEquals(4, warnings.size());
		assertTrue(warnings.get(0).contains("dependency entity for procedure InfusedDarkBloodFoodEaten"), warnings.get(0));
		// The procedures must not have given the test player any effect.
		assertTrue(player.func_70651_bq().isEmpty());
	}
}
