/*
 * Builds one armor material and registers four `ArmorItem` pieces for head, chest, legs and feet
 * that share it. Each piece goes into the armor tab under its own registry name and overrides
 * `getArmorTexture` to return the same texture path.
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
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class DivineArmorOfTheHuntressItem extends NewEntitiesModElements.ModElement {
	/**
	 * These four fields are filled by `ObjectHolder` injection after registration and are null
	 * until then.
	 */
	@ObjectHolder("new_entities:divine_armor_of_the_huntress_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:divine_armor_of_the_huntress_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:divine_armor_of_the_huntress_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:divine_armor_of_the_huntress_boots")
	public static final Item boots = null;

	public DivineArmorOfTheHuntressItem(NewEntitiesModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// A single local material is captured by all four item suppliers, so changing any value
		// here changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's `func_188454_b`, but each entry is multiplied
				// by 0, so every slot yields 0. For example, index 2 gives 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every index holds 1000, so the order of slots in the table has no effect.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry by name on each call, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:huntress_roars_1"));
			}

			@Override
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This name is returned only on the client, as the `OnlyIn` annotation marks.
				return "divine_armor_of_the_huntress";
			}

			@Override
			public float func_200901_e() {
				return 10f;
			}
		};
		// Each piece is built inside its supplier as an anonymous subclass whose texture path
		// ignores stack, entity, slot and layer type, so both layers of all four pieces point at
		// one file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/first_goddess_huntress.png";
			}
		}.setRegistryName("divine_armor_of_the_huntress_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/first_goddess_huntress.png";
			}
		}.setRegistryName("divine_armor_of_the_huntress_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/first_goddess_huntress.png";
			}
		}.setRegistryName("divine_armor_of_the_huntress_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/first_goddess_huntress.png";
			}
		}.setRegistryName("divine_armor_of_the_huntress_boots"));
	}
}
