/*
 * Fires each of the mod's bows from one server player at a second player standing 10 blocks away
 * along +z. It checks the arrows produced, ammunition use, bow wear, the damage dealt and the
 * effect each bow's hit procedure applies. fire puts a bow in the main hand, right-clicks it and
 * runs one tick. arrows then lists the arrow entities the world currently holds. JUnit creates a
 * new instance per test, so the server, world and both players are fresh each time.
 */
package net.mcreator.newentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.newentities.block.GoldDiamondBlockBlock;
import net.mcreator.newentities.item.BowOfShadowsItem;
import net.mcreator.newentities.item.BowOfTheFirstHuntressItem;
import net.mcreator.newentities.item.BowOfTheFirstPredatorHuntressItem;
import net.mcreator.newentities.item.InvisibleBowItem;
import net.mcreator.newentities.item.InvisibleItemItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class BowsTest {
	static {
		net.minecraftforge.fml.ModLoader.load();
	}
	/**
	 * Field initializers run before the constructor body, so both players exist by the time the
	 * constructor adds them to the world.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(server);
	private final ServerPlayerEntity shooter = new ServerPlayerEntity(world);
	private final ServerPlayerEntity target = new ServerPlayerEntity(world);

	/** The shooter looks along +z at the target, 10 blocks away, which has 1000 health. */
	BowsTest() {
		world.func_217376_c(shooter);
		world.func_217376_c(target);
		target.func_70107_b(0, 0, 10);
		target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		target.func_70606_j(1000);
	}

	/** Right-clicks the bow in the main hand and runs one server tick, in which the bow is used. */
	private List<AbstractArrowEntity> fire(Item bow) {
		shooter.func_184611_a(Hand.MAIN_HAND, new ItemStack(bow));
		// The right-click goes through field_71134_c with the current main-hand stack, and the
		// shot is taken during the tick that follows.
		shooter.field_71134_c.func_187250_a(shooter, world, shooter.func_184614_ca(), Hand.MAIN_HAND);
		server.tick();
		return arrows();
	}

	private List<AbstractArrowEntity> arrows() {
		// Scans the world on every call, so the list shows arrows added or removed by the latest
		// tick.
		return world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void aSurvivalShotUsesOneAmmunitionWearsTheBowAndItsArrowDamagesTheTargetAndRunsTheBowsProcedure() {
		// Puts two ammunition items in slot 5 of field_70462_a; one shot must leave 1 there.
		shooter.field_71071_by.field_70462_a.set(5, new ItemStack(InvisibleItemItem.block, 2));
		List<AbstractArrowEntity> arrows = fire(BowOfShadowsItem.block);
		assertEquals(1, arrows.size());
		AbstractArrowEntity arrow = arrows.get(0);
		assertSame(BowOfShadowsItem.arrow, arrow.func_200600_R());
		assertEquals(10, arrow.getDamage());
		// The length is a floating-point result, so it is compared with 20 within 1e-9.
		assertEquals(20, arrow.func_213322_ci().func_72433_c(), 1e-9);
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		// The bow's value goes from 0 to 1 after one survival shot.
		assertEquals(1, shooter.func_184614_ca().func_77952_i());
		assertEquals(1, shooter.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertTrue(shooter.getActiveItemStack().func_190926_b());
		server.tick();
		// The hit scales with speed: 10 × 20 = 200, so 1000 falls to 800 on the tick the arrow
		// lands.
		assertEquals(1000 - 10 * 20, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());
		assertEquals(2, target.func_70660_b(Effects.field_76437_t).func_76458_c());
		// The arrow that hit is removed on that same tick.
		assertTrue(arrows().isEmpty());
	}

	@Test
	void aCreativePlayerFiresWithoutAmmunitionArrowsOnlyCreativePlayersPickUpAndEachBowRunsItsOwnHitProcedure() {
		shooter.field_71134_c.func_73076_a(GameType.CREATIVE);
		// Map.of gives no fixed iteration order, and the target keeps effects from earlier bows.
		// So each bow asserts only that its own effect is present.
		Map<Item, Effect> hitEffects = Map.of(BowOfShadowsItem.block, Effects.field_76437_t, BowOfTheFirstHuntressItem.block, Effects.field_76421_d,
				BowOfTheFirstPredatorHuntressItem.block, Effects.field_82731_v, InvisibleBowItem.block, Effects.field_76440_q);
		hitEffects.forEach((bow, effect) -> {
			List<AbstractArrowEntity> arrows = fire(bow);
			assertEquals(1, arrows.size());
			assertEquals(PickupStatus.CREATIVE_ONLY, arrows.get(0).field_70251_a);
			// In creative the bow's value stays 0, where one survival shot made it 1.
			assertEquals(0, shooter.func_184614_ca().func_77952_i());
			server.tick();
			// The bow's registry name tells which bow failed.
			assertTrue(target.func_70644_a(effect), bow.getRegistryName().toString());
		});
	}

	@Test
	void aSurvivalPlayerWithoutAmmunitionFiresNothing() {
		// With an empty inventory no arrow is spawned and the bow's value stays 0.
		assertTrue(fire(InvisibleBowItem.block).isEmpty());
		assertEquals(0, shooter.func_184614_ca().func_77952_i());
	}

	@Test
	void anArrowThatReachesABlockLandsThereAndRemovesItself() {
		// Places a block 5 blocks out on the shooter's +z line, halfway to the target.
		world.func_175656_a(new BlockPos(0, 1, 5), GoldDiamondBlockBlock.block.func_176223_P());
		shooter.field_71071_by.field_184439_c.set(0, new ItemStack(InvisibleItemItem.block, 1));
		assertEquals(1, fire(BowOfTheFirstHuntressItem.block).size());
		// The single ammunition item in field_184439_c must be used up by the shot.
		assertTrue(shooter.func_184592_cb().func_190926_b());
		server.tick();
		assertTrue(arrows().isEmpty());
		// The target's unchanged 1000 shows the arrow stopped at the block.
		assertEquals(1000, target.func_110143_aJ());
	}
}
