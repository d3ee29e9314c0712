/*
 * Registers four armor pieces (head, chest, legs and feet) that share one armor material and one
 * texture. initElements builds the material once and queues one supplier per piece into
 * elements.items. Each supplier creates its ArmorItem, puts it in the armors tab and gives it a
 * registry name. Forge later fills the four static holder fields from the registry. Each holder id
 * must equal new_entities: plus that piece's registry name, or its field stays null.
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
public class UltimateArmorOfShadowsXItem extends NewEntitiesModElements.ModElement {
	/**
	 * Forge injects the registered helmet here after registration; until then the field reads
	 * null.
	 */
	@ObjectHolder("new_entities:ultimate_armor_of_shadows_x_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:ultimate_armor_of_shadows_x_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:ultimate_armor_of_shadows_x_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:ultimate_armor_of_shadows_x_boots")
	public static final Item boots = null;

	public UltimateArmorOfShadowsXItem(NewEntitiesModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces, so a value changed here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks an entry and the product with 0 makes protection 0 for
				// every slot; for HEAD, index 3 picks 11 and 11 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets the same durability of 1000, returned as is and not scaled by a
				// per-slot factor.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability of 30 for all four pieces.
				return 30;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by id on each call, so it depends on
				// new_entities:huntress_roars_2 being registered as a sound event.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:huntress_roars_2"));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so nothing is accepted as repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only material name; the pieces take their texture from getArmorTexture
				// below, not from this name.
				return "ultimate_armor_of_shadows_x";
			}

			public float func_200901_e() {
				return 10.0F;
			}
		};
		// The item is created only when the supplier runs; the four entries differ only in slot
		// and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path comes back for every slot and layer type, so helmet, chestplate,
				// leggings and boots all draw from one image.
				return "new_entities:textures/ultimate_huntress.png";
			}
		}.setRegistryName("ultimate_armor_of_shadows_x_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/ultimate_huntress.png";
			}
		}.setRegistryName("ultimate_armor_of_shadows_x_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/ultimate_huntress.png";
			}
		}.setRegistryName("ultimate_armor_of_shadows_x_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/ultimate_huntress.png";
			}
		}.setRegistryName("ultimate_armor_of_shadows_x_boots"));
	}
}
