/*
 * Defines a four-piece armor set whose pieces share one material and one texture, and queues each
 * piece for registration. initElements builds a single anonymous IArmorMaterial and captures it in
 * four suppliers, one per equipment slot, which it adds to elements.items. No ArmorItem exists
 * until a supplier is invoked. Forge later fills the four static holder fields with the registered
 * items, matching them by registry name.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class ShadowPredatorHuntressItem extends NewEntitiesModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name. The path here and the
	 * setRegistryName string in the matching supplier must stay in step, or the field is never
	 * filled.
	 */
	@ObjectHolder("new_entities:shadow_predator_huntress_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:shadow_predator_huntress_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:shadow_predator_huntress_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:shadow_predator_huntress_boots")
	public static final Item boots = null;
	public ShadowPredatorHuntressItem(NewEntitiesModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so any value changed here changes
		// every slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Every slot yields 0 because the looked-up entry is multiplied by zero: index 2
				// gives 16 * 0 = 0. The index from func_188454_b must lie in 0..3, or the array
				// access throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 1000, so any index from 0 to 3 returns 1000. Any other
				// index throws.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry by name on each call rather than
				// cached, so the result depends on what is registered under that name at call
				// time.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:huntress_roars_1"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) keeps this method in the client distribution only. Unlike its
			// siblings it carries no @Override.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shadow_predator_huntress";
			}

			@Override
			public float func_200901_e() {
				return 10.0F;
			}
		};
		// Only the lambda is stored here. The ArmorItem and its anonymous subclass are built when
		// the supplier is called, so nothing in this body runs during initElements.
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
				// Ignores stack, entity, slot and type, and returns the same path for all four
				// pieces.
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "new_entities:textures/shadow_predator_huntress.png";
				}
			}.setRegistryName("shadow_predator_huntress_helmet");
		});
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "new_entities:textures/shadow_predator_huntress.png";
				}
			}.setRegistryName("shadow_predator_huntress_chestplate");
		});
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "new_entities:textures/shadow_predator_huntress.png";
				}
			}.setRegistryName("shadow_predator_huntress_leggings");
		});
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NewEntitiesArmorsItemGroup.tab)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "new_entities:textures/shadow_predator_huntress.png";
				}
			}.setRegistryName("shadow_predator_huntress_boots");
		});
	}
}
