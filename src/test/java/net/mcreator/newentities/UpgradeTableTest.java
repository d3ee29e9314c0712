/*
 * Tests the mod's upgrade table by driving its right-click sequence on stub server objects and
 * reading back the command text the stub records, since the stub never runs commands. Each test
 * builds a Bench, which is a player in the full robe with the hammer in the main hand, the piece
 * in the off hand, and the table three blocks ahead at eye height. A test then breaks or changes
 * one condition and ticks the server. It checks the anvil sounds, the replace command that writes
 * the next tier, and how many materials are left. Every material is given two at a time, so a
 * count of 1 means exactly one was taken.
 */
package net.mcreator.newentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.newentities.block.BlackDiamondBlockBlock;
import net.mcreator.newentities.block.DarkDiamondBlockBlock;
import net.mcreator.newentities.block.TableOfUpGradeBlock;
import net.mcreator.newentities.enchantment.UpGradeEnchantment;
import net.mcreator.newentities.item.DivineBladeOfTheFirstHuntressItem;
import net.mcreator.newentities.item.GHItem;
import net.mcreator.newentities.item.GemOfPowerItem;
import net.mcreator.newentities.item.LegendaryGoldHammerOfTheBlacksmithItem;
import net.mcreator.newentities.item.RobeOfTheBlacksmithItem;
import net.mcreator.newentities.item.ShadowPredatorHuntressItem;
import net.mcreator.newentities.procedures.C2Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.command.Commands;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class UpgradeTableTest {
	private static final String ANVIL = "/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5";
	private static final String[] ROMAN = {"", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};

	static {
		// Static initializers run in textual order, so this runs before PIECES below is built.
		ModLoader.load();
	}

	/** A piece the table upgrades, the id its replace command writes, and the enchantment its tier I asks for (A5: none, and no base step). */
	private record Piece(Item item, String id, Enchantment first) {
	}

	private static final List<Piece> PIECES = List.of(new Piece(ShadowPredatorHuntressItem.body, "shadow_predator_huntress_chestplate", Enchantments.field_180310_c),
			new Piece(ShadowPredatorHuntressItem.legs, "shadow_predator_huntress_leggings", Enchantments.field_180310_c),
			new Piece(GHItem.block, "blade_of_darkness", Enchantments.field_185302_k),
			new Piece(DivineBladeOfTheFirstHuntressItem.block, "divine_blade_of_the_first_huntress", null));

	/** A player in the whole blacksmith robe, the hammer in the main hand and the piece in the off hand, the table 3 blocks ahead at eye height. */
	private static final class Bench {
		/**
		 * Each bench has its own server, so the executed-command list starts empty for every case.
		 */
		final MinecraftServer server = new MinecraftServer();
		final World world;
		final PlayerEntity player;
		final int eyeY;

		Bench(Item piece) {
			this(piece, false);
		}

		/** On the client, the client's own player in its world. */
		Bench(Item piece, boolean client) {
			// A client bench gets a plain World and a ClientPlayerEntity, and click() cannot be
			// used with it because of the cast to ServerPlayerEntity.
			world = client ? new World(true) : new ServerWorld(server);
			player = client ? new ClientPlayerEntity(world, new GameProfile(UUID.randomUUID(), "client"), new ClientPlayNetHandler())
					: new ServerPlayerEntity((ServerWorld) world);
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RobeOfTheBlacksmithItem.helmet));
			player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(RobeOfTheBlacksmithItem.body));
			player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(RobeOfTheBlacksmithItem.legs));
			player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(RobeOfTheBlacksmithItem.boots));
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(LegendaryGoldHammerOfTheBlacksmithItem.block));
			player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(piece));
			player.func_70107_b(0.5, 64, 0.5); // yaw 0, pitch 0: looking along +z
			// The eye height is floored to a block row, so the table and any blocker share the row
			// that the level line of sight passes through.
			eyeY = (int) Math.floor(player.func_174824_e(1f).field_72448_b);
			put(TableOfUpGradeBlock.block, 3);
		}

		void put(Block block, int z) {
			// The position is always x 0 at the eye row, which is the column the player faces
			// along +z.
			world.func_175656_a(new BlockPos(0, eyeY, z), block.func_176223_P());
		}

		void give(Item item) {
			// Two of each item are given, so a step that takes one leaves a count of 1 and a
			// refused step leaves 2.
			player.field_71071_by.func_70441_a(new ItemStack(item, 2));
		}

		int count(Item item) {
			// This sums only the main inventory list, so the worn robe and the held hammer and
			// piece are never counted.
			return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
		}

		void level(Enchantment enchantment, int level) {
			// This writes straight into the off-hand stack's map, and storing 0 reads back as
			// level 0 through EnchantmentHelper.
			player.func_184592_cb().enchantments.put(enchantment, level);
		}

		/** The right click as the game runs it: the main hand, then the off hand. */
		void click() {
			((ServerPlayerEntity) player).field_71134_c.rightClick(world);
		}

		List<String> commands() {
			// The stub Commands only records commands and never runs them, so an upgrade shows up
			// as this text and not as a changed off-hand item.
			return server.func_195571_aL().executed.stream().map(e -> e.command).collect(Collectors.toList());
		}

		long anvils() {
			// Only exact matches with ANVIL count, so other playsound or replace commands are
			// ignored.
			return commands().stream().filter(ANVIL::equals).count();
		}

		List<String> replaces() {
			return commands().stream().filter(c -> c.startsWith("/replaceitem")).collect(Collectors.toList());
		}
	}

	private static Item item(Block block) {
		return new ItemStack(block).func_77973_b();
	}

	private static Item book(int tier) {
		// The book's path uses the lower-case numeral, so tier 3 looks up up_grade_book_iii; index
		// 0 is never used here because step 0 takes the diamond blocks instead.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("new_entities", "up_grade_book_" + ROMAN[tier].toLowerCase()));
	}

	/** What a step takes: the two diamond blocks for the base step, else the step's book. */
	private static List<Item> materials(int step) {
		// Step 0 is the base step, which takes one of each diamond block; any later step takes its
		// book.
		return step == 0 ? List.of(item(BlackDiamondBlockBlock.block), item(DarkDiamondBlockBlock.block)) : List.of(book(step));
	}

	private static Bench baseStep() {
		Bench bench = new Bench(ShadowPredatorHuntressItem.body);
		materials(0).forEach(bench::give);
		return bench;
	}

	@Test
	void oneClickPlaysTheAnvilAtItsDelaysAndUpgradesTheChestplateAt500Ticks() {
		Bench bench = baseStep();
		bench.click();
		// both hands' events are posted; the off hand's is passed over, so the sequence starts once
		assertEquals(List.of(ANVIL), bench.commands());
		// The first recorded command must come from the player at permission level 4, because the
		// playsound selector and ~ coordinates depend on that source.
		Commands.Executed first = bench.server.func_195571_aL().executed.get(0);
		assertSame(bench.player, first.source.entity);
		assertEquals(4, first.source.permissionLevel);
		List<Integer> soundTicks = new ArrayList<>();
		for (int tick = 1; tick <= 500; tick++) {
			long before = bench.anvils();
			bench.server.tick();
			if (bench.anvils() > before)
				soundTicks.add(tick);
			// No replace may appear before tick 500, so the upgrade lands only at the end of the
			// sequence.
			if (tick < 500)
				assertTrue(bench.replaces().isEmpty());
		}
		// Five sounds come at 100-tick spacing from tick 50, plus one at 500, and with the one at
		// the click that makes the 7 that later tests expect.
		assertEquals(List.of(50, 150, 250, 350, 450, 500), soundTicks);
		assertEquals(1, bench.count(item(BlackDiamondBlockBlock.block)));
		assertEquals(1, bench.count(item(DarkDiamondBlockBlock.block)));
		assertEquals(List.of("/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_chestplate{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness\"}'},"
				+ "HideFlags:127,Enchantments:[{id:\"minecraft:protection\",lvl:4000}]}"), bench.replaces());
	}

	@Test
	void eachStepNeedsItsLevelAndItsMaterialAndWritesTheNextTier() {
		for (Piece piece : PIECES)
			for (int step = piece.first() == null ? 1 : 0; step <= 10; step++) {
				String where = piece.id() + " step " + step;
				Bench bench = new Bench(piece.item());
				List<Item> materials = materials(step);
				// Step n needs the piece's first enchantment, if it has one, and up_grade at n-1;
				// for example, step 3 needs up_grade 2 and book III.
				if (step >= 1 && piece.first() != null)
					bench.level(piece.first(), 1);
				if (step >= 2)
					bench.level(UpGradeEnchantment.enchantment, step - 1);
				bench.click(); // the material is missing
				materials.forEach(bench::give);
				// For steps 0 and 1, the first enchantment is set to the wrong level (1 for step
				// 0, 0 for step 1), and the click must start nothing.
				if (piece.first() != null && step <= 1) {
					bench.level(piece.first(), 1 - step);
					bench.click(); // tier I asks for the protection or sharpness the base step writes, the base step for none
					bench.level(piece.first(), step);
				}
				// Step 0 is tried with up_grade 5 and any other step with up_grade equal to
				// itself, and both are one off from what is required.
				bench.level(UpGradeEnchantment.enchantment, step == 0 ? 5 : step);
				bench.click(); // the up_grade level is not the step's
				bench.level(UpGradeEnchantment.enchantment, Math.max(step - 1, 0));
				// All the failed clicks so far must have left no command at all, not even a sound.
				assertEquals(List.of(), bench.commands(), where);
				bench.click();
				assertEquals(List.of(ANVIL), bench.commands(), where);
				bench.server.tick(500);
				assertEquals(7, bench.anvils(), where);
				for (Item material : materials)
					assertEquals(1, bench.count(material), where);
				String replace = bench.replaces().get(0);
				assertEquals(1, bench.replaces().size(), where);
				assertTrue(replace.startsWith("/replaceitem entity @p weapon.offhand new_entities:" + piece.id() + "{display:{Name:"), where);
				// Step 0 names the piece with a name ending in Darkness, and step n ends the name
				// in a space and its numeral, for example " III" for step 3.
				assertTrue(replace.contains((step == 0 ? "Darkness" : " " + ROMAN[step]) + "\"}'}"), where);
				assertEquals(step > 0, replace.contains("up_grade"), where);
				// Step n writes up_grade at level n, so step 3 writes lvl:3.
				assertTrue(step == 0 || replace.contains("{id:\"new_entities:up_grade\",lvl:" + step + "}"), where);
			}
	}

	@Test
	void theClickNeedsTheWholeRobeTheHammerAndTheTableInSightWithinFiveBlocks() {
		// Each change alone must block the click: bare feet, a gem in place of the hammer, a block
		// between the player and the table, or the table moved to z 6.
		List<Consumer<Bench>> breaks = List.of(b -> b.player.func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a),
				b -> b.player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(GemOfPowerItem.block)),
				b -> b.put(Blocks.field_150380_bt, 2), // another block in front of the table
				b -> {
					b.put(Blocks.field_150350_a, 3);
					b.put(TableOfUpGradeBlock.block, 6);
				});
		for (Consumer<Bench> change : breaks) {
			Bench bench = baseStep();
			change.accept(bench);
			bench.click();
			bench.server.tick(500);
			assertEquals(List.of(), bench.commands());
			assertEquals(2, bench.count(item(DarkDiamondBlockBlock.block)));
		}
		Bench bench = baseStep();
		bench.put(Blocks.field_150350_a, 3);
		// A table at z 5 is still within reach, which fixes the edge of the range checked above.
		bench.put(TableOfUpGradeBlock.block, 5);
		bench.click();
		assertEquals(List.of(ANVIL), bench.commands());
		bench.server.tick(500);
	}

	@Test
	void nothingIsTakenNorReplacedWhenTheSetupNoLongerHoldsAt500Ticks() {
		Item dark = item(DarkDiamondBlockBlock.block);
		List<Consumer<Bench>> changes = List.of(b -> b.player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a),
				b -> b.player.field_70177_z = 180, // looking away from the table
				b -> b.player.func_70106_y(), // the player left the game
				b -> b.player.field_71071_by.func_195408_a(s -> s.func_77973_b() == dark, -1));
		for (Consumer<Bench> change : changes) {
			Bench bench = baseStep();
			bench.click();
			// The change comes halfway through, after the sounds at ticks 50, 150 and 250 have
			// played.
			bench.server.tick(250);
			change.accept(bench);
			bench.server.tick(250);
			// The click's sound plus those at 50 through 450 make 6, and the seventh sound at 500
			// belongs to the upgrade, which must not happen.
			assertEquals(6, bench.anvils());
			assertEquals(List.of(), bench.replaces());
			// The black diamond block is untouched, so no material was taken even when the dark
			// one vanished.
			assertEquals(2, bench.count(item(BlackDiamondBlockBlock.block)));
		}
	}

	@Test
	void aSecondClickBeforeTheFirstUpgradeLandsTakesNoMoreMaterial() {
		for (Piece piece : PIECES)
			for (int step = piece.first() == null ? 1 : 0; step <= 1; step++) {
				Bench bench = new Bench(piece.item());
				List<Item> materials = materials(step);
				materials.forEach(bench::give);
				if (step == 1 && piece.first() != null)
					bench.level(piece.first(), 1);
				bench.click();
				bench.server.tick(100);
				// The second click comes at tick 100, so its own sequence would end at tick 600.
				bench.click();
				bench.server.tick(400);
				// what the first replace command writes
				bench.level(step == 0 ? piece.first() : UpGradeEnchantment.enchantment, 1);
				bench.server.tick(100);
				for (Item material : materials)
					assertEquals(1, bench.count(material), piece.id() + " step " + step);
				// The second sequence ends at tick 600 without another replace, and each material
				// is still down by only one.
				assertEquals(1, bench.replaces().size());
			}
	}

	@Test
	void theClientsOwnRightClickStartsNoUpgrade() {
		for (Piece piece : PIECES) {
			Bench bench = new Bench(piece.item(), true);
			materials(0).forEach(bench::give);
			materials(1).forEach(bench::give);
			// The event is posted directly because click() casts to ServerPlayerEntity; both
			// step-0 and step-1 materials must stay untouched.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(bench.player, Hand.MAIN_HAND));
			bench.server.tick(500);
			assertEquals(2, bench.count(item(DarkDiamondBlockBlock.block)));
			assertEquals(2, bench.count(book(1)));
		}
	}

	@Test
	void anAbsentOrNullDependencyEndsTheProcedure() {
		Bench bench = baseStep();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", bench.world);
		// The first call has no entity key, the next has an entity that is null, and the third has
		// a world that is null, and none of them may issue a command.
		C2Procedure.executeProcedure(dependencies);
		dependencies.put("entity", null);
		C2Procedure.executeProcedure(dependencies);
		dependencies.put("entity", bench.player);
		dependencies.put("world", null);
		C2Procedure.executeProcedure(dependencies);
		assertEquals(List.of(), bench.commands());
		dependencies.put("world", bench.world);
		C2Procedure.executeProcedure(dependencies);
		assertEquals(List.of(ANVIL), bench.commands());
		// This lets the started sequence run out.
		bench.server.tick(500);
	}
}
