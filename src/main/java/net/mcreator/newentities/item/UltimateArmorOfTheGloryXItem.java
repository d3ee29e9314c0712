/*
 * Registers four armor pieces (head, chest, legs and feet) sharing one material, with durability
 * 1024 and enchantability 100, and one texture. initElements makes the material, then queues one
 * supplier per piece in elements.items. Unlike the armors that go in a tab, each piece here gets
 * null as its item group. Forge fills the static holder fields after registration, so each holder
 * id must match new_entities: plus the piece's registry name.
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
public class UltimateArmorOfTheGloryXItem extends NewEntitiesModElements.ModElement {
	/**
	 * Forge places the registered helmet here once it exists in the registry; null before that.
	 */
	@ObjectHolder("new_entities:ultimate_armor_of_the_glory_x_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:ultimate_armor_of_the_glory_x_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:ultimate_armor_of_the_glory_x_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:ultimate_armor_of_the_glory_x_boots")
	public static final Item boots = null;

	public UltimateArmorOfTheGloryXItem(NewEntitiesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Shared by all four suppliers, so one change here applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Protection is 0 in every slot because of the product with 0; for FEET, index 0
				// picks 13 and 13 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A flat 1024 durability, identical for each slot and returned without scaling.
				return new int[]{1024, 1024, 1024, 1024}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// Looked up by id on every call, so the sound exists only if
				// new_entities:vanquisher_sound_1 is registered.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:vanquisher_sound_1"));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient, so no item is accepted for repair.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only name; the texture comes from getArmorTexture instead.
				return "ultimate_armor_of_the_glory_x";
			}

			public float func_200901_e() {
				// Toughness 10.0 for all pieces.
				return 10.0F;
			}
		};
		// The item group is given as null, not as a tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All slots and layer types return this one path, so every piece shares the image.
				return "new_entities:textures/glorious_vanquisher_goddess.png";
			}
		}.setRegistryName("ultimate_armor_of_the_glory_x_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/glorious_vanquisher_goddess.png";
			}
		}.setRegistryName("ultimate_armor_of_the_glory_x_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/glorious_vanquisher_goddess.png";
			}
		}.setRegistryName("ultimate_armor_of_the_glory_x_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/glorious_vanquisher_goddess.png";
			}
		}.setRegistryName("ultimate_armor_of_the_glory_x_boots"));
	}
}
