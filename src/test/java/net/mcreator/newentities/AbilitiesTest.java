/*
 * Runs the mod's timed abilities on a server, world and player built for each test, then reads
 * back what happened. It checks the commands the server ran, the sounds the world recorded, the
 * ENERGY capability and the arrows present in the world. Helpers put stacks with upgrade levels in
 * hand and right-click through field_71134_c. Timings are pinned by ticking the server in steps:
 * nothing is expected one tick early and the change on the next tick.
 */
package net.mcreator.newentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.newentities.enchantment.UpGradeEnchantment;
import net.mcreator.newentities.item.BladeOfTheEternalVictoryOfTheGloriousVanquisherItem;
import net.mcreator.newentities.item.BowOfShadowsItem;
import net.mcreator.newentities.item.GHItem;
import net.mcreator.newentities.item.GemOfPowerItem;
import net.mcreator.newentities.item.UltimateArmorOfTheGloryXItem;
import net.mcreator.newentities.item.UltimateBladeOfEternalGloryXItem;
import net.mcreator.newentities.item.UltimateBladeOfShadowsXItem;
import net.mcreator.newentities.item.UltimateShieldOfGloryXItem;
import net.mcreator.newentities.potion.RageOfTheHunterPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class AbilitiesTest {
	static {
		// Runs once, when the class is initialised, so mod loading is done before any instance
		// field builds a server, world or player.
		net.minecraftforge.fml.ModLoader.load();
	}
	/**
	 * Compared verbatim with the executed commands, so a change to a particle count or selector in
	 * the ability code must be copied here.
	 */
	private static final String INK = "/particle minecraft:squid_ink ~ ~ ~ 10 0.3 10 0.05 50000 normal @a";
	private static final String TOTEM = "/playsound minecraft:item.totem.use hostile @a[distance=0..20] ~ ~ ~ 1 0";
	private static final String BREATH = "/particle minecraft:dragon_breath ~ ~ ~ 10 0.4 10 0.01 20000 normal @a";
	/**
	 * These are instance fields, and JUnit's default per-method lifecycle gives each test its own
	 * server and empty command and sound records.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(server);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	/**
	 * func_70107_b gets 3.5, 64, -2.5; assertLastSound expects x 3.5 and z -1.5, one more than
	 * this z.
	 */
	AbilitiesTest() {
		world.func_217376_c(player);
		player.func_70107_b(3.5, 64, -2.5);
	}

	@AfterEach
	void leaveTheClient() {
		// Clears the client player that some tests set, so it cannot carry over into the next
		// test.
		Minecraft.func_71410_x().field_71439_g = null;
	}

	/**
	 * An upgrade of 0 or less adds no UpGradeEnchantment, so stack(item, 0) is a plain stack.
	 */
	private static ItemStack stack(Item item, int upGrade) {
		ItemStack stack = new ItemStack(item);
		if (upGrade > 0)
			stack.enchantments.put(UpGradeEnchantment.enchantment, upGrade);
		return stack;
	}

	/**
	 * Both hands are replaced on every call, which is how tests swap an item partway through a
	 * cast.
	 */
	private void hold(Item main, int mainLevel, Item off, int offLevel) {
		player.func_184611_a(Hand.MAIN_HAND, stack(main, mainLevel));
		player.func_184611_a(Hand.OFF_HAND, stack(off, offLevel));
	}

	private void rightClick(Hand hand) {
		player.field_71134_c.func_187250_a(player, world, player.func_184586_b(hand), hand);
	}

	/**
	 * Because of orElse(null), an entity without the capability fails here with
	 * NullPointerException instead of reading a default.
	 */
	private static double energy(Entity entity) {
		return entity.getCapability(NewEntitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).ENERGY;
	}

	private void setEnergy(double energy) {
		player.getCapability(NewEntitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.ENERGY = energy);
	}

	/**
	 * Every command the server has run so far, in order; the list starts empty in each test.
	 */
	private List<String> commands() {
		return server.func_195571_aL().executed.stream().map(c -> c.command).collect(Collectors.toList());
	}

	/** Each arrow in the world as its damage and speed, e.g. "1600.0@2.0". */
	private List<String> arrows(Class<? extends AbstractArrowEntity> type) {
		// The speed is the length of the motion vector rounded to a whole number, so 1.6 and 2.4
		// both print as 2; the damage prints as a double, e.g. 1600.0.
		return world.entities.stream().filter(type::isInstance)
				.map(e -> ((AbstractArrowEntity) e).getDamage() + "@" + Math.round(e.func_213322_ci().func_72433_c())).collect(Collectors.toList());
	}

	private void assertLastSound(String id, float volume) {
		// Only the last sound is checked, and only its event, category, volume, x and z; y is not
		// compared.
		World.PlayedSound sound = world.sounds.get(world.sounds.size() - 1);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), sound.sound);
		assertEquals(SoundCategory.NEUTRAL, sound.category);
		assertEquals(volume, sound.volume);
		assertEquals(3.5, sound.x);
		assertEquals(-1.5, sound.z);
	}

	/**
	 * A level-3 pair under Rage runs nothing before tick 20. On tick 20 it runs INK from the
	 * player at permission level 4, with huntress_roars_2 at volume 20. INK runs again on tick 30,
	 * then TOTEM on tick 40, when energy falls from 10 to 6 and two arrows appear with damage 1600
	 * and 1700 at speed 2.
	 */
	@Test
	void aNewPlayerHasTenEnergyAndTheShadowPredatorStagesAt20And30ThenAt40TakesFourAndShootsForTheLevelWithRage() {
		ClientPlayerEntity client = new ClientPlayerEntity(new World(true), player.func_146103_bH(), new ClientPlayNetHandler());
		Minecraft.func_71410_x().field_71439_g = client;
		assertEquals(10, energy(player));
		hold(GHItem.block, 3, GHItem.block, 3);
		player.func_195064_c(new EffectInstance(RageOfTheHunterPotionEffect.potion, 1000, 0));
		rightClick(Hand.MAIN_HAND);
		server.tick(19);
		assertTrue(commands().isEmpty());
		server.tick();
		assertEquals(List.of(INK), commands());
		Commands.Executed first = server.func_195571_aL().executed.get(0);
		assertSame(player, first.source.entity);
		assertEquals(4, first.source.permissionLevel);
		assertLastSound("new_entities:huntress_roars_2", 20);
		server.tick(10);
		assertEquals(List.of(INK, INK), commands());
		server.tick(9);
		// Energy is still 10 at tick 39, so the cost of 4 is taken at the last stage and not on
		// the click.
		assertEquals(10, energy(player));
		server.tick();
		assertEquals(List.of(INK, INK, TOTEM), commands());
		assertEquals(6, energy(player));
		assertEquals(6, energy(client));
		assertEquals(List.of("1600.0@2", "1700.0@2"), arrows(BowOfShadowsItem.ArrowCustomEntity.class));
	}

	/**
	 * Three clicks must not cast: one in creative, one with 3.9 energy (just under the cost of 4),
	 * and one with a gem in the off hand; none of them runs a command within 40 ticks. A valid
	 * cast whose off hand changes at tick 39 still runs INK, INK and TOTEM, but it takes no energy
	 * and shoots nothing.
	 */
	@Test
	void theShadowPredatorNeedsSurvivalFourEnergyAndTheBladeInBothHandsAndAt40StillInBoth() {
		hold(GHItem.block, 0, GHItem.block, 0);
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		rightClick(Hand.MAIN_HAND);
		player.field_71134_c.func_73076_a(GameType.SURVIVAL);
		setEnergy(3.9);
		rightClick(Hand.MAIN_HAND);
		setEnergy(10);
		hold(GHItem.block, 0, GemOfPowerItem.block, 0);
		rightClick(Hand.MAIN_HAND);
		server.tick(40);
		assertTrue(commands().isEmpty());
		hold(GHItem.block, 0, GHItem.block, 0);
		rightClick(Hand.MAIN_HAND);
		server.tick(39);
		hold(GHItem.block, 0, GemOfPowerItem.block, 0);
		server.tick();
		assertEquals(List.of(INK, INK, TOTEM), commands());
		assertEquals(10, energy(player));
		assertTrue(arrows(AbstractArrowEntity.class).isEmpty());
	}

	/**
	 * The first use comes before the connection holds the player's entry and does nothing. After
	 * SURVIVAL is listed, the second use plays one sound in the client world and takes 4 energy,
	 * while the server runs no command.
	 */
	@Test
	void onAClientWorldTheGameTypeComesFromThePlayersEntryInThePlayerList() {
		World clientWorld = new World(true);
		ClientPlayNetHandler connection = new ClientPlayNetHandler();
		ClientPlayerEntity client = new ClientPlayerEntity(clientWorld, new GameProfile(UUID.randomUUID(), "client"), connection);
		Minecraft.func_71410_x().field_71439_g = client;
		client.func_184611_a(Hand.MAIN_HAND, new ItemStack(GHItem.block));
		client.func_184611_a(Hand.OFF_HAND, new ItemStack(GHItem.block));
		GHItem.block.func_77659_a(clientWorld, client, Hand.MAIN_HAND);
		connection.playerInfoMap.put(client.func_146103_bH().getId(), new NetworkPlayerInfo(GameType.SURVIVAL));
		GHItem.block.func_77659_a(clientWorld, client, Hand.MAIN_HAND);
		server.tick(40);
		assertEquals(1, clientWorld.sounds.size());
		assertEquals(6, energy(client));
		assertTrue(commands().isEmpty());
	}

	/**
	 * Level 10 blades under Rage: with 4.9 energy, below the cost of 5, nothing happens for 45
	 * ticks. With 10 energy there are two commands by tick 20, the second a title, and a third on
	 * tick 35. TOTEM comes on tick 45, when energy drops to 5 and arrows of 1000 at speed 2 and
	 * 1100 at speed 4 appear.
	 */
	@Test
	void theUltimatePredatorHuntressCostsFiveAndStagesAt20And35ThenAt45ShootsForLevel10WithRage() {
		hold(UltimateBladeOfShadowsXItem.block, 10, UltimateBladeOfShadowsXItem.block, 10);
		player.func_195064_c(new EffectInstance(RageOfTheHunterPotionEffect.potion, 1000, 0));
		setEnergy(4.9);
		rightClick(Hand.MAIN_HAND);
		server.tick(45);
		assertTrue(commands().isEmpty());
		setEnergy(10);
		rightClick(Hand.MAIN_HAND);
		server.tick(20);
		assertEquals(2, commands().size());
		assertTrue(commands().get(1).startsWith("/title @a[distance=0..20] title"));
		assertLastSound("new_entities:huntress_roars_2", 20);
		server.tick(14);
		assertEquals(2, commands().size());
		server.tick();
		assertEquals(3, commands().size());
		server.tick(9);
		assertEquals(10, energy(player));
		server.tick();
		assertEquals(TOTEM, commands().get(3));
		assertEquals(5, energy(player));
		assertEquals(List.of("1000.0@2", "1100.0@4"), arrows(BowOfShadowsItem.ArrowCustomEntity.class));
	}

	/**
	 * An off-hand click of the glory shield beside a level-5 vanquisher blade runs BREATH at once.
	 * Two more commands follow by tick 15, ending in a title with vanquisher_sound_2 at volume 30,
	 * and BREATH runs again by tick 30. TOTEM comes on tick 45 with one arrow of 3300 damage at
	 * rounded speed 1.
	 */
	@Test
	void theGloryShieldsRightClickWithTheVanquisherBladeBurstsAtOnceAnd15And30AndShootsAt45ForTheMainHandLevel() {
		hold(BladeOfTheEternalVictoryOfTheGloriousVanquisherItem.block, 5, UltimateShieldOfGloryXItem.block, 0);
		rightClick(Hand.OFF_HAND);
		assertEquals(List.of(BREATH), commands());
		server.tick(15);
		assertEquals(3, commands().size());
		assertTrue(commands().get(2).startsWith("/title @a[distance=0..20] title"));
		assertLastSound("new_entities:vanquisher_sound_2", 30);
		server.tick(15);
		assertEquals(List.of(BREATH), commands().subList(3, 4));
		server.tick(14);
		assertTrue(arrows(ArrowEntity.class).isEmpty());
		server.tick();
		assertEquals(TOTEM, commands().get(4));
		assertEquals(List.of("3300.0@1"), arrows(ArrowEntity.class));
	}

	/**
	 * Creative mode stops the shield cast entirely. Glory X blades at levels 9 and 8 still run ten
	 * commands over 45 ticks but shoot nothing. A pair at levels 4 and 4 bursts BREATH twice at
	 * once and later shoots two arrows of 3300.
	 */
	@Test
	void executionNeedsSurvivalAndItsBladeXPairingShootsOnlyForTheSameLevelInBothHands() {
		hold(BladeOfTheEternalVictoryOfTheGloriousVanquisherItem.block, 0, UltimateShieldOfGloryXItem.block, 0);
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		rightClick(Hand.OFF_HAND);
		server.tick(45);
		assertTrue(commands().isEmpty());
		player.field_71134_c.func_73076_a(GameType.SURVIVAL);
		hold(UltimateBladeOfEternalGloryXItem.block, 9, UltimateBladeOfEternalGloryXItem.block, 8);
		player.field_71134_c.rightClick(world);
		server.tick(45);
		assertEquals(10, commands().size());
		assertTrue(arrows(ArrowEntity.class).isEmpty());
		hold(UltimateBladeOfEternalGloryXItem.block, 4, UltimateBladeOfEternalGloryXItem.block, 4);
		player.field_71134_c.rightClick(world);
		assertEquals(List.of(BREATH, BREATH), commands().subList(10, 12));
		server.tick(45);
		assertEquals(List.of("3300.0@1", "3300.0@1"), arrows(ArrowEntity.class));
	}

	/**
	 * At full health of 1000, with all six glory pieces at level 10, nothing happens. At 500, the
	 * next tick runs one BREATH of 10000 particles, plays vanquisher_sound_3 at volume 2 and sets
	 * three effects to amplifiers 5, 255 and 80. With the main hand emptied, the tenth tick
	 * counting that one adds seven commands, with the main hand at index 2 and the feet at index
	 * 7. The eleventh tick adds three more, ending with the off hand.
	 */
	@Test
	void lastChanceGivesAFullyUpgradedGloryWearerAt500HealthOrLessItsEffectsAndReEquipsAt10And11Ticks() {
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		player.func_70606_j(1000);
		hold(BladeOfTheEternalVictoryOfTheGloriousVanquisherItem.block, 10, UltimateShieldOfGloryXItem.block, 10);
		player.func_184201_a(EquipmentSlotType.HEAD, stack(UltimateArmorOfTheGloryXItem.helmet, 10));
		player.func_184201_a(EquipmentSlotType.CHEST, stack(UltimateArmorOfTheGloryXItem.body, 10));
		player.func_184201_a(EquipmentSlotType.LEGS, stack(UltimateArmorOfTheGloryXItem.legs, 10));
		player.func_184201_a(EquipmentSlotType.FEET, stack(UltimateArmorOfTheGloryXItem.boots, 10));
		server.tick();
		assertTrue(commands().isEmpty());
		player.func_70606_j(500);
		server.tick();
		assertEquals(List.of("/particle minecraft:dragon_breath ~ ~ ~ 10 0.4 10 0.01 10000 normal @a"), commands());
		assertLastSound("new_entities:vanquisher_sound_3", 2);
		assertEquals(5, player.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertEquals(255, player.func_70660_b(Effects.field_180152_w).func_76458_c());
		assertEquals(80, player.func_70660_b(Effects.field_76444_x).func_76458_c());
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		server.tick(8);
		assertEquals(1, commands().size());
		server.tick();
		assertEquals(8, commands().size());
		assertTrue(commands().get(2).startsWith("/replaceitem entity @s weapon.mainhand new_entities:ultimate_blade_of_eternal_glory_x{"));
		assertTrue(commands().get(7).startsWith("/replaceitem entity @s armor.feet new_entities:ultimate_armor_of_the_glorious_goddess_of_vanquishers_boots{"));
		server.tick();
		assertEquals(11, commands().size());
		assertTrue(commands().get(10).startsWith("/replaceitem entity @s weapon.offhand new_entities:ultimate_blade_of_glory_x{"));
	}
}
