/*
 * Checks the mod's armour and weapons through reflection, registry lookups and a player that
 * equips and right-clicks them. Armor sets are the mod elements with a public helmet field, and
 * their pieces are walked by index across SLOTS, FIELDS and SUFFIXES. Instance fields give each
 * test a fresh mod load, server, world and player.
 */
package net.mcreator.newentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.newentities.item.ArmorOfTheAncientHuntressItem;
import net.mcreator.newentities.item.RobeOfTheBlacksmithItem;
import net.mcreator.newentities.item.WarSymbolOfVictoryItem;
import net.mcreator.newentities.itemgroup.NewEntitiesArmorsItemGroup;
import net.mcreator.newentities.itemgroup.NewEntitiesWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorAndWeaponsTest {
	/**
	 * Parallel arrays: index 0 is head, helmet and _helmet, through index 3 for feet, boots and
	 * _boots, so the three must stay in the same order.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	private static final String[] FIELDS = {"helmet", "body", "legs", "boots"};
	private static final String[] SUFFIXES = {"_helmet", "_chestplate", "_leggings", "_boots"};
	/**
	 * The result of ModLoader.load is cast to NewEntitiesMod, so loading must return the mod
	 * object whose elements the first test walks.
	 */
	private final NewEntitiesMod mod = (NewEntitiesMod) net.minecraftforge.fml.ModLoader.load();
	private final ServerWorld world = new ServerWorld(new MinecraftServer());
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@Test
	void everyArmorSetRegistersFourPiecesOfOneMaterialInOneTab() throws Exception {
		// getFields lists public fields, inherited ones included, so any element class with a
		// public helmet field counts as a set.
		List<Class<?>> sets = mod.elements.getElements().stream().map(Object::getClass)
				.filter(c -> Arrays.stream(c.getFields()).anyMatch(f -> f.getName().equals("helmet"))).collect(Collectors.toList());
		// Adding or removing such an element changes this count of 14.
		assertEquals(14, sets.size());
		for (Class<?> set : sets) {
			ArmorItem helmet = (ArmorItem) set.getField("helmet").get(null);
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) set.getField(FIELDS[i]).get(null);
				assertSame(piece, ForgeRegistries.ITEMS.getValue(piece.getRegistryName()));
				assertTrue(piece.getRegistryName().toString().endsWith(SUFFIXES[i]), piece.getRegistryName().toString());
				assertSame(SLOTS[i], piece.func_185083_B_());
				// Each piece is compared with the helmet, so a set passes only when all four
				// pieces share one material and one group; at index 0 the helmet is compared with
				// itself.
				assertSame(helmet.func_200880_d(), piece.func_200880_d());
				assertSame(helmet.getGroup(), piece.getGroup());
			}
		}
		// Spot checks on one set: max damage 0, 500 from func_200881_e, and on its material 30,
		// 2f, the sound huntress_roars_1, plus the chest texture path.
		ArmorItem huntress = (ArmorItem) ArmorOfTheAncientHuntressItem.body;
		assertSame(NewEntitiesArmorsItemGroup.tab, huntress.getGroup());
		assertEquals(0, huntress.getMaxDamage());
		assertEquals(500, huntress.func_200881_e());
		assertEquals(30, huntress.func_200880_d().func_200900_a());
		assertEquals(2f, huntress.func_200880_d().func_200901_e());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:huntress_roars_1")), huntress.func_200880_d().func_200899_b());
		assertEquals("new_entities:textures/ancient_huntress.png", huntress.getArmorTexture(new ItemStack(huntress), player, EquipmentSlotType.CHEST, null));
		// The robe's pieces, read by reflection in helmet, body, legs, boots order, give 2, 6, 5
		// and 2, and the robe sits in ItemGroup.field_78037_j rather than a mod tab.
		int[] robe = new int[4];
		for (int i = 0; i < 4; i++)
			robe[i] = ((ArmorItem) RobeOfTheBlacksmithItem.class.getField(FIELDS[i]).get(null)).func_200881_e();
		assertEquals(List.of(2, 6, 5, 2), List.of(robe[0], robe[1], robe[2], robe[3]));
		assertSame(ItemGroup.field_78037_j, RobeOfTheBlacksmithItem.helmet.getGroup());
		// The robe asks the registry for the sound "" that nothing registers.
		assertNull(((ArmorItem) RobeOfTheBlacksmithItem.helmet).func_200880_d().func_200899_b());
	}

	/**
	 * Each huntress piece, right-clicked from the main hand, returns SUCCESS, lands in its own
	 * slot and in the armour list at that slot's index, and leaves the hand empty. The robe helmet
	 * then fails over the worn huntress helmet, and neither item moves.
	 */
	@Test
	void aPlayerWearsEachPieceInItsSlotAndNotOverAnother() throws Exception {
		for (int i = 0; i < 4; i++) {
			Item piece = (Item) ArmorOfTheAncientHuntressItem.class.getField(FIELDS[i]).get(null);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(piece));
			assertEquals(ActionResultType.SUCCESS, player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND));
			assertSame(piece, player.func_184582_a(SLOTS[i]).func_77973_b());
			// The entry in field_70460_b is picked by the slot's func_188454_b index, not by i.
			assertSame(piece, player.field_71071_by.field_70460_b.get(SLOTS[i].func_188454_b()).func_77973_b());
			assertTrue(player.func_184614_ca().func_190926_b());
		}
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RobeOfTheBlacksmithItem.helmet));
		assertEquals(ActionResultType.FAIL, player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND));
		assertSame(RobeOfTheBlacksmithItem.helmet, player.func_184614_ca().func_77973_b());
		assertSame(ArmorOfTheAncientHuntressItem.helmet, player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
	}

	/**
	 * Looks up five weapons by registry name, each with its expected func_200894_d value and
	 * group; blade_of_war and ultimate_divine_blade_of_hunt_x are expected in no group. All five
	 * share 96, max damage 0 and 128000.
	 */
	@Test
	void meleeWeaponsHaveTheirTierAndTab() {
		Object[][] expected = {{"sword_of_the_ancient_huntress", 101f, NewEntitiesWeaponsItemGroup.tab}, {"divine_blade_of_the_first_huntress", 201f, NewEntitiesWeaponsItemGroup.tab},
				{"legendary_gold_hammer_of_the_blacksmith", 21f, ItemGroup.field_78040_i}, {"blade_of_war", 101f, null}, {"ultimate_divine_blade_of_hunt_x", 201f, null}};
		for (Object[] e : expected) {
			SwordItem weapon = (SwordItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("new_entities", (String) e[0]));
			assertEquals(e[1], weapon.func_200894_d(), (String) e[0]);
			assertEquals(96f, weapon.getAttackSpeed());
			assertEquals(0, weapon.getMaxDamage());
			assertEquals(128000, weapon.func_77619_b());
			assertSame(e[2], weapon.getGroup());
		}
	}

	/**
	 * blade_of_war returns PASS and keeps the same stack in hand while giving amplifier 1 of
	 * field_76420_g for 200 ticks, the values in RightClickOfTheUltimateWarriorGoddessProcedure.
	 * The supremacy axe in the off hand gives amplifier 2 of field_76444_x, as
	 * SupremacyAxeOfTheUltimateGuardianSlayerRightClickedInAirProcedure does.
	 */
	@Test
	void rightClickingABladeRunsItsProcedureAndPassesTheBaseResult() {
		ItemStack blade = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("new_entities:blade_of_war")));
		player.func_184611_a(Hand.MAIN_HAND, blade);
		assertEquals(ActionResultType.PASS, player.field_71134_c.func_187250_a(player, world, blade, Hand.MAIN_HAND));
		assertSame(blade, player.func_184614_ca());
		assertEquals(1, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(200, player.func_70660_b(Effects.field_76420_g).func_76459_b());
		ItemStack axe = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("new_entities:supremacy_axe_of_the_ultimate_guardian_slayer")));
		player.func_184611_a(Hand.OFF_HAND, axe);
		assertEquals(ActionResultType.PASS, player.field_71134_c.func_187250_a(player, world, axe, Hand.OFF_HAND));
		assertEquals(2, player.func_70660_b(Effects.field_76444_x).func_76458_c());
	}

	/**
	 * The war symbol gives 1f from func_150893_a on a block state. Both wear calls return true,
	 * yet damage stays 0 and the count 1. It has modifiers only for MAINHAND: 2.0 on one attribute
	 * and an ADDITION of -3.0 on the other.
	 */
	@Test
	void theWarSymbolMinesAtOneTakesNoWearWithoutDurabilityAndBuffsOnlyTheMainHand() {
		Item symbol = WarSymbolOfVictoryItem.block;
		ItemStack stack = new ItemStack(symbol);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		assertEquals(1f, symbol.func_150893_a(stack, Blocks.field_150380_bt.func_176223_P()));
		// Max damage 0: the stack is not damageable, so the 1 (block) and 2 (hit) points of wear do nothing.
		assertTrue(symbol.func_179218_a(stack, world, Blocks.field_150380_bt.func_176223_P(), new BlockPos(0, 64, 0), player));
		assertTrue(symbol.func_77644_a(stack, new ServerPlayerEntity(world), player));
		assertEquals(0, stack.func_77952_i());
		assertEquals(1, stack.func_190916_E());
		// List.copyOf turns each multimap view into a list so get(0) can read it; the size check
		// below confirms there are exactly two modifiers in total.
		List<AttributeModifier> damage = List.copyOf(symbol.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()));
		List<AttributeModifier> speed = List.copyOf(symbol.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_188790_f.func_111108_a()));
		assertEquals(2.0, damage.get(0).func_111164_d());
		assertEquals(-3.0, speed.get(0).func_111164_d());
		assertSame(AttributeModifier.Operation.ADDITION, speed.get(0).func_220375_c());
		assertEquals(2, symbol.func_111205_h(EquipmentSlotType.MAINHAND).size());
		assertTrue(symbol.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(symbol.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}
}
