/*
 * Exercises the ancient huntress boss from end to end after a class-wide ModLoader.load(). It
 * checks her registered entity type and spawn egg, then spawns her from the egg on a server world.
 * From there it checks her gear, attribute values, AI goals, boss bar, sounds and renderer. The
 * static helpers read a registered sound, the last sound a world recorded, each goal class in a
 * selector with its priority, and the private boss bar field. Each test builds its own server,
 * world and player, so the only state the tests share is whatever the static load registered.
 */
package net.mcreator.newentities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.newentities.entity.AncientHuntressEntity;
import net.mcreator.newentities.item.ArmorOfTheAncientHuntressItem;
import net.mcreator.newentities.item.SwordOfTheAncientHuntressItem;
import net.mcreator.newentities.itemgroup.NewEntitiesSpawnEggsItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class BossesTest {
	static {
		// Sits in a static initializer so it runs before any test reads a registry or a static
		// holder such as AncientHuntressEntity.entity.
		ModLoader.load();
	}

	/**
	 * Looks the id up under the new_entities namespace. If nothing is registered, it fails the
	 * caller with the id as the message, so later assertSame checks never compare against null.
	 */
	private static SoundEvent sound(String id) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:" + id));
		assertNotNull(sound, id);
		return sound;
	}

	/**
	 * Assumes the world has recorded at least one sound; the index would be -1 on an empty list.
	 */
	private static SoundEvent lastSound(World world) {
		return world.sounds.get(world.sounds.size() - 1).sound;
	}

	/**
	 * Keys each goal by its simple class name, so two goals of one class would collapse into one
	 * entry. Callers compare the result with an exact map, which also rejects any extra goal
	 * class.
	 */
	private static Map<String, Integer> goals(GoalSelector selector) {
		Map<String, Integer> goals = new HashMap<>();
		selector.goals.forEach((goal, priority) -> goals.put(goal.getClass().getSimpleName(), priority));
		return goals;
	}

	/**
	 * getDeclaredField searches only the runtime class itself, so bossInfo must be declared on the
	 * concrete entity class and not inherited.
	 */
	private static ServerBossInfo bar(MobEntity boss) throws ReflectiveOperationException {
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}

	/**
	 * Chains through the first call's result, so a mob lacking the attribute would throw here. The
	 * last test checks that absence with assertNull directly instead of calling this helper.
	 */
	private static double attribute(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void theAncientHuntressSpawnedFromItsEggIsEquippedFightsAndShowsHerBar() throws Exception {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("new_entities:ancient_huntress"));
		// The registry entry must be the very object held in AncientHuntressEntity.entity, not
		// just an equal type.
		assertSame(AncientHuntressEntity.entity, type);
		assertEquals(0.9f, type.func_220333_h());
		assertEquals(2.1f, type.func_220345_k());
		assertSame(EntityClassification.MONSTER, type.func_220339_d());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("new_entities:ancient_huntress_spawn_egg"));
		assertSame(type, egg.type);
		// The egg colours are compared as signed int values.
		assertEquals(-16777216, egg.primaryColor);
		assertEquals(-6750055, egg.secondaryColor);
		assertSame(NewEntitiesSpawnEggsItemGroup.tab, egg.getGroup());

		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg, 2));
		// Using the egg on the block at (3, 64, 4) must succeed and take one of the two eggs,
		// leaving 1.
		assertSame(ActionResultType.SUCCESS, egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(3, 64, 4))));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(2, world.entities.size());
		// Index 0 is the player added first, so the spawned boss is the second entity.
		AncientHuntressEntity.CustomEntity boss = (AncientHuntressEntity.CustomEntity) world.entities.get(1);
		// The boss stands centred on the block above the one clicked: 3 + 0.5, 64 + 1 and 4 + 0.5.
		assertEquals(3.5, boss.func_226277_ct_());
		assertEquals(65, boss.func_226278_cu_());
		assertEquals(4.5, boss.func_226281_cx_());

		// Read in parallel with gear: both hands hold the sword, and the armour runs from head to
		// feet.
		EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST,
				EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		Item[] gear = {SwordOfTheAncientHuntressItem.block, SwordOfTheAncientHuntressItem.block, ArmorOfTheAncientHuntressItem.helmet,
				ArmorOfTheAncientHuntressItem.body, ArmorOfTheAncientHuntressItem.legs, ArmorOfTheAncientHuntressItem.boots};
		for (int i = 0; i < slots.length; i++) {
			// Checking the holder first makes an unfilled holder fail here, rather than pass as
			// null against null.
			assertNotNull(gear[i]);
			assertSame(gear[i], boss.func_184582_a(slots[i]).func_77973_b(), slots[i].name());
		}
		// The section sign followed by c is Minecraft's red formatting code, and it must be part
		// of the name.
		assertEquals("\u00A7cAncient Huntress", boss.func_200201_e().getString());
		assertTrue(boss.func_174833_aM());
		assertEquals(0.1, attribute(boss, SharedMonsterAttributes.field_111263_d));
		assertEquals(20, attribute(boss, SharedMonsterAttributes.field_111267_a));
		assertEquals(0, attribute(boss, SharedMonsterAttributes.field_188791_g));
		assertEquals(1, attribute(boss, SharedMonsterAttributes.field_111264_e));
		assertEquals(1000, attribute(boss, SharedMonsterAttributes.field_111266_c));
		// This value starts at 20 and later falls by the damage taken, from 20 to 15.
		assertEquals(20f, boss.func_110143_aJ());

		// Priority 3 is missing from this map because it belongs to the HurtByTargetGoal in the
		// target selector.
		Map<String, Integer> goals = new HashMap<>();
		goals.put("MeleeAttackGoal", 1);
		goals.put("RandomWalkingGoal", 2);
		goals.put("LookRandomlyGoal", 4);
		goals.put("SwimGoal", 5);
		goals.put("BreakDoorGoal", 6);
		assertEquals(goals, goals(boss.goalSelector()));
		assertEquals(Collections.singletonMap("HurtByTargetGoal", 3), goals(boss.targetSelector()));
		// The target selector holds exactly one goal, so the first key is that HurtByTargetGoal.
		// Its helpers must name only the boss class.
		HurtByTargetGoal hurtBy = (HurtByTargetGoal) boss.targetSelector().goals.keySet().iterator().next();
		assertArrayEquals(new Class<?>[]{AncientHuntressEntity.CustomEntity.class}, hurtBy.helpers);

		ServerBossInfo bar = bar(boss);
		assertSame(BossInfo.Color.PINK, bar.getColor());
		assertSame(BossInfo.Overlay.NOTCHED_20, bar.getOverlay());
		// The bar has no viewers at spawn and gains the nearby player only on the first tick.
		assertTrue(bar.getPlayers().isEmpty());
		server.tick();
		assertEquals(Collections.singleton(player), bar.getPlayers());

		// the roar comes now and then; a mob quiet this long has surely made it
		SoundEvent roar = sound("huntress_roars_2");
		// The loop is capped at 1100 ticks, so a roar that never comes fails the assertion below
		// instead of hanging. The loop stops as soon as the roar is recorded.
		for (int i = 0; i < 1100 && !world.sounds.stream().anyMatch(s -> s.sound == roar); i++)
			server.tick();
		assertTrue(world.sounds.stream().anyMatch(s -> s.sound == roar));
		// far past the despawn distance, a boss stays
		player.func_70107_b(300, 64, 0);
		// One tick must pass at the far position before the boss is checked as still alive and
		// present.
		server.tick();
		assertTrue(boss.func_70089_S());
		assertTrue(world.entities.contains(boss));

		// 5 damage takes 20 down to 15. The hurt sound is recorded at once, but the bar reflects
		// the change only after the next tick: 15 / 20 = 0.75.
		assertTrue(boss.hurt(DamageSource.field_76377_j, 5));
		assertEquals(15f, boss.func_110143_aJ());
		assertSame(sound("hunter_ferito"), lastSound(world));
		server.tick();
		assertEquals(0.75f, bar.getPercent());

		@SuppressWarnings("rawtypes")
		BipedRenderer renderer = (BipedRenderer) RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
		@SuppressWarnings("unchecked")
		ResourceLocation texture = renderer.func_110775_a(boss);
		assertEquals(new ResourceLocation("new_entities:textures/ancient_huntress.png"), texture);
		// The renderer must carry exactly one layer.
		assertEquals(1, renderer.layers.size());
	}

	@Test
	void theBarLosesPlayersOutOfRangeOrWhenTheBossDies() throws Exception {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		MobEntity boss = (MobEntity) AncientHuntressEntity.entity.func_200721_a(world);
		world.func_217376_c(boss);
		ServerBossInfo bar = bar(boss);
		server.tick();
		assertTrue(bar.getPlayers().contains(player));
		// At 5000 blocks the player leaves the bar on the next tick, and at 10 blocks the player
		// rejoins. The viewer list is recomputed by distance on each tick.
		player.func_70107_b(5000, 64, 0);
		server.tick();
		assertFalse(bar.getPlayers().contains(player));
		player.func_70107_b(10, 64, 0);
		server.tick();
		assertTrue(bar.getPlayers().contains(player));

		// 20 damage takes the whole starting 20, so the boss dies within the call and the death
		// sound is the last one recorded. The next tick empties the bar and removes the boss from
		// the world.
		assertTrue(boss.hurt(DamageSource.field_76377_j, 20));
		assertSame(sound("hunter_muore"), lastSound(world));
		assertFalse(boss.func_70089_S());
		server.tick();
		assertTrue(bar.getPlayers().isEmpty());
		assertFalse(world.entities.contains(boss));
	}

	@Test
	void attackDamageIsAddedWhenMissingAndKnockbackResistanceIsSetWhereItIs() {
		// A plain CreatureEntity of the same type shows the attributes before the boss's setup.
		// The first attribute is absent and the second is 0, while the boss has 1 and 1000.
		World world = new World(false);
		@SuppressWarnings("unchecked")
		CreatureEntity creature = new CreatureEntity(AncientHuntressEntity.entity, world) {
		};
		assertNull(creature.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(0, attribute(creature, SharedMonsterAttributes.field_111266_c));
		MobEntity boss = (MobEntity) AncientHuntressEntity.entity.func_200721_a(world);
		assertEquals(1, attribute(boss, SharedMonsterAttributes.field_111264_e));
		assertEquals(1000, attribute(boss, SharedMonsterAttributes.field_111266_c));
	}
}
