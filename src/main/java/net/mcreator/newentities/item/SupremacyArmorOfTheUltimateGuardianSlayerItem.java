/*
 * Declares a four-piece armor set that shares one material definition and one texture path, and
 * hands each piece to elements.items for later registration. initElements builds the anonymous
 * IArmorMaterial first, because every supplier captures that local. Each supplier builds an
 * ArmorItem for one slot only when it is invoked. The four static fields receive the registered
 * items through Forge's ObjectHolder injection, matched by registry name.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class SupremacyArmorOfTheUltimateGuardianSlayerItem extends NewEntitiesModElements.ModElement {
	/**
	 * Forge fills this static final field after registration. Until then it reads null, and it is
	 * only filled if an item with exactly this name is registered.
	 */
	@ObjectHolder("new_entities:supremacy_armor_of_the_ultimate_guardian_slayer_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:supremacy_armor_of_the_ultimate_guardian_slayer_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:supremacy_armor_of_the_ultimate_guardian_slayer_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:supremacy_armor_of_the_ultimate_guardian_slayer_boots")
	public static final Item boots = null;
	public SupremacyArmorOfTheUltimateGuardianSlayerItem(NewEntitiesModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by the four suppliers, so every piece
		// reports identical values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Always 0 for a valid slot, because the chosen entry is multiplied by zero: for
				// example, index 3 gives 11 * 0 = 0. func_188454_b must return 0..3, or the lookup
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same 1000 comes back for each index 0..3. The table only matters if its
				// entries are made to differ.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// Resolved through the Forge sound registry on every call with no caching, so the
				// result reflects whatever is registered under this name when it is asked.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:guardian_scream"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Present only in the client distribution because of @OnlyIn(Dist.CLIENT). It has no
			// @Override, unlike the other methods here.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "supremacy_armor_of_the_ultimate_guardian_slayer";
			}

			@Override
			public float func_200901_e() {
				return 10.0F;
			}
		};
		// Adding the lambda does not create the item; the ArmorItem is constructed when elements
		// later invokes the supplier.
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
				// Every parameter is ignored and one texture path is returned, shared by the
				// helmet, chestplate, leggings and boots.
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "new_entities:textures/supremacy_guardian_slayer.png";
				}
			}.setRegistryName("supremacy_armor_of_the_ultimate_guardian_slayer_helmet");
		});
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "new_entities:textures/supremacy_guardian_slayer.png";
				}
			}.setRegistryName("supremacy_armor_of_the_ultimate_guardian_slayer_chestplate");
		});
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "new_entities:textures/supremacy_guardian_slayer.png";
				}
			}.setRegistryName("supremacy_armor_of_the_ultimate_guardian_slayer_leggings");
		});
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "new_entities:textures/supremacy_guardian_slayer.png";
				}
			}.setRegistryName("supremacy_armor_of_the_ultimate_guardian_slayer_boots");
		});
	}
}
