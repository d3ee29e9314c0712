/*
 * Registers four armor pieces (head, chest, legs and feet) built on one shared armor material and
 * drawn with one texture. initElements creates the material first, then adds one supplier per
 * piece to elements.items. Each supplier builds an ArmorItem for its slot, places it in the armors
 * tab and sets its registry name. After registration Forge injects each piece into the matching
 * static holder field. The holder ids must stay equal to new_entities: plus those registry names;
 * a mismatch leaves the field null.
 */
package net.mcreator.newentities.item;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.itemgroup.NewEntitiesArmorsItemGroup;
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
public class UltimateArmorOfTheGloriousGoddessOfVanquishersItem extends NewEntitiesModElements.ModElement {
	/**
	 * Filled by Forge with the registered helmet once registration has run; reads null before
	 * that.
	 */
	@ObjectHolder("new_entities:ultimate_armor_of_the_glorious_goddess_of_vanquishers_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:ultimate_armor_of_the_glorious_goddess_of_vanquishers_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:ultimate_armor_of_the_glorious_goddess_of_vanquishers_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:ultimate_armor_of_the_glorious_goddess_of_vanquishers_boots")
	public static final Item boots = null;

	public UltimateArmorOfTheGloriousGoddessOfVanquishersItem(NewEntitiesModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four suppliers, so every piece reports the same
		// durability, enchantability, sound and toughness.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// For any slot the chosen entry is multiplied by 0, so protection is 0 throughout;
				// for CHEST, index 2 picks 16 and 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Durability is 1024 for each slot, returned directly with no per-slot multiplier.
				return new int[]{1024, 1024, 1024, 1024}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability of 100 applies to all four pieces.
				return 100;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is fetched from the sound registry by id each time it is asked
				// for; new_entities:vanquisher_sound_1 has to be registered for a sound to be
				// found.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:vanquisher_sound_1"));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches nothing, so no item counts as repair material for
				// this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name for the client side only; rendering uses the explicit texture path
				// returned below.
				return "ultimate_armor_of_the_glorious_goddess_of_vanquishers";
			}

			// Toughness 10.0 on every piece.
			public float func_200901_e() {
				return 10.0F;
			}
		};
		// Deferred construction: the ArmorItem exists only once the supplier is called, and only
		// the slot and registry name vary between the four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returned for every slot and layer type alike, so all four pieces render from
				// this single image.
				return "new_entities:textures/glorious_goddess_of_vanquishers.png";
			}
		}.setRegistryName("ultimate_armor_of_the_glorious_goddess_of_vanquishers_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/glorious_goddess_of_vanquishers.png";
			}
		}.setRegistryName("ultimate_armor_of_the_glorious_goddess_of_vanquishers_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/glorious_goddess_of_vanquishers.png";
			}
		}.setRegistryName("ultimate_armor_of_the_glorious_goddess_of_vanquishers_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/glorious_goddess_of_vanquishers.png";
			}
		}.setRegistryName("ultimate_armor_of_the_glorious_goddess_of_vanquishers_boots"));
	}
}
