/*
 * Registers a four-piece armor set with one anonymous material shared by four ArmorItem suppliers,
 * each returning a fixed texture path. The static Item fields stay null until items whose registry
 * names match their @ObjectHolder ids are registered, so code must not read them earlier. The
 * numeric material values equal those of the death vanquisher set; the material's sound id and the
 * textures differ.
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
public class ArmorOfTheUltimateWarriorGoddessItem extends NewEntitiesModElements.ModElement {
	/**
	 * The four holder ids must stay equal to the namespace plus the registry names set at the end
	 * of each supplier.
	 */
	@ObjectHolder("new_entities:armor_of_the_ultimate_warrior_goddess_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:armor_of_the_ultimate_warrior_goddess_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:armor_of_the_ultimate_warrior_goddess_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:armor_of_the_ultimate_warrior_goddess_boots")
	public static final Item boots = null;

	public ArmorOfTheUltimateWarriorGoddessItem(NewEntitiesModElements instance) {
		super(instance, 48);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry array and multiplies by zero, so index
				// 3 gives 11 * 0 = 0. Every slot therefore yields 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Each slot reads 1000. The array has four entries, so only slot indices 0 to 3
				// are valid.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// This returns 9 and the last method of the material returns 10.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is found through the Forge registry by id on every call, so the id
				// must belong to a registered sound event.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:something_breaking"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public java.lang.String func_200897_d() {
				return "armor_of_the_ultimate_warrior_goddess";
			}

			@Override
			public float func_200901_e() {
				return 10;
			}
		};

		// Every piece returns this one texture path whatever its slot or layer type. Each item is
		// built only when its supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/ultimate_warrior_goddess.png";
			}
		}.setRegistryName("armor_of_the_ultimate_warrior_goddess_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/ultimate_warrior_goddess.png";
			}
		}.setRegistryName("armor_of_the_ultimate_warrior_goddess_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/ultimate_warrior_goddess.png";
			}
		}.setRegistryName("armor_of_the_ultimate_warrior_goddess_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/ultimate_warrior_goddess.png";
			}
		}.setRegistryName("armor_of_the_ultimate_warrior_goddess_boots"));
	}
}
