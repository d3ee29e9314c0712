/*
 * Defines a four-piece armor set whose items are registered under
 * sacred_robe_of_the_divine_archangel ids, not under the class name. A shared anonymous material
 * answers per-slot queries from four-entry arrays indexed by the slot, and its other queries
 * return constants. Each slot's ArmorItem subclass is queued as a supplier during initElements and
 * always points to one texture file. After registration Forge injects the matching items into the
 * four static fields.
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
public class ArmorofTheAngelicDeutyItem extends NewEntitiesModElements.ModElement {
	/**
	 * These ids must equal new_entities: plus the setRegistryName strings below; they follow the
	 * robe names, so searching by the class name will not find them.
	 */
	@ObjectHolder("new_entities:sacred_robe_of_the_divine_archangel_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:sacred_robe_of_the_divine_archangel_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:sacred_robe_of_the_divine_archangel_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:sacred_robe_of_the_divine_archangel_boots")
	public static final Item boots = null;
	public ArmorofTheAngelicDeutyItem(NewEntitiesModElements instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by the four armor pieces built below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index must be 0..3 to stay inside the array; the multiply by 0 turns
				// every entry into 0, e.g. index 1 gives 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 1000, so the slot makes no difference to the result.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Resolved through Forge's sound registry on every call, using the id
				// new_entities:divine_sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:divine_sound"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sacred_robe_of_the_divine_archangel";
			}

			public float func_200901_e() {
				return 10f;
			}
		};
		// Each supplier constructs its item lazily, so the anonymous subclass and its registry
		// name exist only after the mod's item list invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,

				new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns this path for any stack, entity, slot or layer type, so all four pieces
				// share the image.
				return "new_entities:textures/archangel.png";
			}
		}.setRegistryName("sacred_robe_of_the_divine_archangel_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,

				new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/archangel.png";
			}
		}.setRegistryName("sacred_robe_of_the_divine_archangel_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,

				new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/archangel.png";
			}
		}.setRegistryName("sacred_robe_of_the_divine_archangel_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,

				new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/archangel.png";
			}
		}.setRegistryName("sacred_robe_of_the_divine_archangel_boots"));
	}
}
