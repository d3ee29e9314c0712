/*
 * Registers a four-piece armor set that shares one anonymous material across four ArmorItem
 * suppliers, each of which returns a fixed texture path. The registry names given to the suppliers
 * match the @ObjectHolder ids, so the static fields are filled once registration has run and hold
 * null before that. The item properties are given null as their group value.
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
public class ArmorOfTheDeathVanquisherItem extends NewEntitiesModElements.ModElement {
	/**
	 * Each id pairs with the registry name of one supplier below; a mismatch leaves that field
	 * null.
	 */
	@ObjectHolder("new_entities:armor_of_the_death_vanquisher_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:armor_of_the_death_vanquisher_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:armor_of_the_death_vanquisher_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:armor_of_the_death_vanquisher_boots")
	public static final Item boots = null;

	public ArmorOfTheDeathVanquisherItem(NewEntitiesModElements instance) {
		super(instance, 214);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The indexed value is multiplied by zero, so index 1 gives 15 * 0 = 0 and every
				// slot gives 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot reads 1000, twice the value of the ancient huntress material.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// This returns 9 and the last method returns 10, against 30 and 2 in the ancient
				// huntress material.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by id in the Forge registry on each call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:something_breaking_2"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public java.lang.String func_200897_d() {
				return "armor_of_the_death_vanquisher";
			}

			@Override
			public float func_200901_e() {
				return 10;
			}
		};

		// Each supplier builds its item only when invoked, and its override gives the same texture
		// for every slot and layer type.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/death_vanquisher.png";
			}
		}.setRegistryName("armor_of_the_death_vanquisher_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/death_vanquisher.png";
			}
		}.setRegistryName("armor_of_the_death_vanquisher_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/death_vanquisher.png";
			}
		}.setRegistryName("armor_of_the_death_vanquisher_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/death_vanquisher.png";
			}
		}.setRegistryName("armor_of_the_death_vanquisher_boots"));



	}
}
