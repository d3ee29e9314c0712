/*
 * Defines a four-piece armor set: one anonymous armor material shared by four ArmorItem subclasses
 * for the head, chest, legs and feet slots, each queued as a supplier on the mod's item list
 * during initElements. The material answers its per-slot queries by indexing four-entry arrays
 * with the slot's index, and its other queries return constants. Every piece returns one texture
 * path whatever slot or layer is asked for. Once items are registered, Forge's ObjectHolder
 * injection fills the four static fields with the items whose ids match the names set here.
 */
package net.mcreator.newentities.item;

import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class ArmorOfTheWarmongerVanquisherItem extends NewEntitiesModElements.ModElement {
	/**
	 * Forge fills each field after item registration with the item whose id is new_entities: plus
	 * the name passed to setRegistryName below, so renaming one side without the other leaves the
	 * field unfilled.
	 */
	@ObjectHolder("new_entities:armor_of_the_warmonger_vanquisher_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:armor_of_the_warmonger_vanquisher_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:armor_of_the_warmonger_vanquisher_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:armor_of_the_warmonger_vanquisher_boots")
	public static final Item boots = null;
	public ArmorOfTheWarmongerVanquisherItem(NewEntitiesModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		// A single instance is captured by all four suppliers, so every piece shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects an array entry, so it must be 0..3 or an
				// ArrayIndexOutOfBoundsException is thrown; the trailing multiply by 0 makes every
				// slot return 0, e.g. index 2 gives 16 * 0 = 0, so the listed numbers have no
				// effect.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 1024, so any slot index from 0 to 3 yields 1024.
				return new int[]{1024, 1024, 1024, 1024}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by id in Forge's registry on each call rather than
				// cached, so it resolves to whatever is registered under that id at that moment.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:something_breaking_2"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armor_of_the_warmonger_vanquisher";
			}

			public float func_200901_e() {
				return 10f;
			}
		};
		// The lambda defers construction: the ArmorItem is built only when the supplier is
		// invoked, and the registry name is set on that new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,

				new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The stack, entity, slot and type arguments are all ignored, so this piece and
				// the other three draw the same image.
				return "new_entities:textures/warmonger_vanquisher_goddess.png";
			}
		}.setRegistryName("armor_of_the_warmonger_vanquisher_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,

				new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/warmonger_vanquisher_goddess.png";
			}
		}.setRegistryName("armor_of_the_warmonger_vanquisher_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,

				new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/warmonger_vanquisher_goddess.png";
			}
		}.setRegistryName("armor_of_the_warmonger_vanquisher_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,

				new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/warmonger_vanquisher_goddess.png";
			}
		}.setRegistryName("armor_of_the_warmonger_vanquisher_boots"));
	}
}
