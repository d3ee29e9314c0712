/*
 * Checks what loading the mod puts in place. That covers its elements and their holder fields,
 * registry namespaces and sound count, the creative tabs, and each block's item and drop. It also
 * covers a loot table taking precedence over a block's fallback drop, and two enchantments'
 * settings. Every test instance loads the mod again through ModLoader.load(), whose result must be
 * the NewEntitiesMod object.
 */
package net.mcreator.newentities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.newentities.block.GoldDiamondBlockBlock;
import net.mcreator.newentities.block.MisteriousOreBlock;
import net.mcreator.newentities.enchantment.MagicProtectionEnchantment;
import net.mcreator.newentities.enchantment.UpGradeEnchantment;
import net.mcreator.newentities.item.GemOfPowerItem;
import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	/**
	 * JUnit makes one instance per test method, so this runs before each test, and the cast
	 * requires load to return the mod object.
	 */
	private final NewEntitiesMod mod = (NewEntitiesMod) net.minecraftforge.fml.ModLoader.load();

	@Test
	void everyTaggedElementIsCreatedOnceInSortOrderAndFillsItsHolders() throws Exception {
		List<NewEntitiesModElements.ModElement> elements = mod.elements.getElements();
		// Counts the classes in the first scan data entry that carry ModElement.Tag. Each must
		// yield exactly one element, which is checked both by distinct classes and by total size.
		long tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(NewEntitiesModElements.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, elements.stream().map(Object::getClass).distinct().count());
		assertEquals(tagged, elements.size());
		// Elements must already be in ascending sortid order; equal sortids compare equal, so ties
		// pass in any order.
		List<Integer> ids = elements.stream().map(e -> e.sortid).collect(Collectors.toList());
		List<Integer> sorted = ids.stream().sorted().collect(Collectors.toList());
		assertEquals(sorted, ids);
		for (NewEntitiesModElements.ModElement element : elements)
			for (Field f : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// f.get(null) reads only static fields, and without setAccessible the field must
				// also be accessible. The value must be the very object one of the four registries
				// holds under the holder's id.
				Object value = f.get(null);
				assertNotNull(value, f.toString());
				ResourceLocation id = new ResourceLocation(holder.value());
				assertTrue(Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.POTIONS)
						.stream().anyMatch(r -> r.getValue(id) == value), f.toString());
			}
		// Every key in these three registries must be in the new_entities namespace. Sound events
		// are instead counted, and exactly 11 must be in that namespace.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS))
			assertTrue(registry.getKeys().stream().allMatch(id -> id.toString().startsWith("new_entities:")));
		assertEquals(11, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.toString().startsWith("new_entities:")).count());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:huntress_roars_2")));
	}

	@Test
	void theSevenTabsHaveTheirIcons() {
		// Tabs are picked by a label starting with tab. There must be seven, and each icon must be
		// a registered item other than Items.field_190931_a.
		List<ItemGroup> tabs = ItemGroup.GROUPS.stream().filter(g -> g.getLabel().startsWith("tab")).collect(Collectors.toList());
		assertEquals(7, tabs.size());
		for (ItemGroup tab : tabs) {
			Item icon = tab.func_78016_d().func_77973_b();
			assertFalse(icon == Items.field_190931_a, tab.getLabel());
			assertNotNull(icon.getRegistryName(), tab.getLabel());
		}
	}

	@Test
	void blocksHaveItemFormsTheirPropertiesAndDropThemselves() {
		World world = new World(false);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Every registered block needs an item under the same name whose func_179223_d is that
			// block, and it must drop exactly one stack. Only MisteriousOreBlock may drop
			// something other than its own item.
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).func_179223_d());
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size());
			if (block != MisteriousOreBlock.block)
				assertSame(item, drops.get(0).func_77973_b());
		}
		Block gold = GoldDiamondBlockBlock.block;
		assertEquals(15, gold.properties.lightValue);
		assertEquals(10f, gold.properties.hardness);
		assertEquals(1050f, gold.properties.resistance);
		// Even with a null state, the ore falls back to 5 GemOfPowerItem when no loot table is
		// set.
		ItemStack gems = MisteriousOreBlock.block.func_220076_a(null, new LootContext.Builder(world)).get(0);
		assertSame(GemOfPowerItem.block, gems.func_77973_b());
		assertEquals(5, gems.func_190916_E());
	}

	@Test
	void aLootTableWithDropsWinsOverTheFallback() {
		World world = new World(false);
		// With a table registered under new_entities:blocks/misterious_ore, the drop is that
		// table's 2 items instead of the 5 gems.
		world.lootTables.put(new ResourceLocation("new_entities:blocks/misterious_ore"), Collections.singletonList(new ItemStack(Items.field_151134_bR, 2)));
		List<ItemStack> drops = MisteriousOreBlock.block.func_220076_a(null, new LootContext.Builder(world));
		assertSame(Items.field_151134_bR, drops.get(0).func_77973_b());
		assertEquals(2, drops.get(0).func_190916_E());
	}

	@Test
	void enchantmentsHaveTheirLevelsSlotsAndProtection() {
		// UpGrade spans levels 1 to 10, on the main hand only, as a WEAPON type, and not on books.
		UpGradeEnchantment.CustomEnchantment upGrade = (UpGradeEnchantment.CustomEnchantment) UpGradeEnchantment.enchantment;
		assertEquals(1, upGrade.func_77319_d());
		assertEquals(10, upGrade.func_77325_b());
		assertArrayEquals(new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}, upGrade.slots);
		assertSame(EnchantmentType.WEAPON, upGrade.field_77351_y);
		assertFalse(upGrade.isAllowedOnBooks());
		MagicProtectionEnchantment.CustomEnchantment protection = (MagicProtectionEnchantment.CustomEnchantment) MagicProtectionEnchantment.enchantment;
		assertEquals(32767, protection.func_77325_b());
		assertArrayEquals(new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}, protection.slots);
		assertFalse(protection.isAllowedOnBooks());
		// For both damage sources tried, the returned value equals the level passed in: 7 gives 7
		// and 32767 gives 32767.
		assertEquals(7, protection.func_77318_a(7, DamageSource.field_76377_j));
		assertEquals(32767, protection.func_77318_a(32767, new DamageSource("arrow")));
	}
}
