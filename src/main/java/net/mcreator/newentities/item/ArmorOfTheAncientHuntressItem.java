/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial and puts each piece in
 * the mod's armor tab. The material is created inside initElements and captured by all four item
 * suppliers, so every piece reads the same durability, protection, enchantability and sound
 * values. The static Item fields start as null and are filled through their @ObjectHolder ids once
 * items with those registry names are registered, so they must be read only after registration.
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
public class ArmorOfTheAncientHuntressItem extends NewEntitiesModElements.ModElement {
	/**
	 * Each holder id must equal the namespace plus the registry name set on the matching supplier
	 * below, or the field stays null.
	 */
	@ObjectHolder("new_entities:armor_of_the_ancient_huntress_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:armor_of_the_ancient_huntress_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:armor_of_the_ancient_huntress_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:armor_of_the_ancient_huntress_boots")
	public static final Item boots = null;

	public ArmorOfTheAncientHuntressItem(NewEntitiesModElements instance) {
		// This element has no event handlers, so unlike the entity element it does not register
		// itself on the event bus.
		super(instance, 65);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, and the result is multiplied by
				// zero. For slot index 2 that is 16 * 0 = 0, so every slot yields 0. An index
				// outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// All four slots read 500, and the same four-entry limit on the index applies.
				return new int[]{500, 500, 500, 500}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is resolved by id in the Forge registry each time it is asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:huntress_roars_1"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public java.lang.String func_200897_d() {
				return "armor_of_the_ancient_huntress";
			}

			@Override
			public float func_200901_e() {
				return 2;
			}
		};


		// Each override returns one texture path whatever the stack, wearer, slot or type, so all
		// four pieces draw from the same image.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/ancient_huntress.png";
			}
		}.setRegistryName("armor_of_the_ancient_huntress_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/ancient_huntress.png";
			}
		}.setRegistryName("armor_of_the_ancient_huntress_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/ancient_huntress.png";
			}
		}.setRegistryName("armor_of_the_ancient_huntress_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/ancient_huntress.png";
			}
		}.setRegistryName("armor_of_the_ancient_huntress_boots"));



	}
}
