/*
 * Registers a four-piece armor set in which every piece uses one shared material and one texture.
 * initElements creates an anonymous IArmorMaterial, then adds four suppliers to elements.items,
 * each building an ArmorItem for one slot with that material. Because the items are built lazily
 * by the suppliers, the static holder fields stay null until Forge has registered the items and
 * injected them by name.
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
public class SkinOfTheDemonOfDarknessItem extends NewEntitiesModElements.ModElement {
	/**
	 * Null until Forge injects the item whose registry name matches this string. It must agree
	 * with the setRegistryName path used in the HEAD supplier below.
	 */
	@ObjectHolder("new_entities:skin_of_the_demon_of_darkness_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:skin_of_the_demon_of_darkness_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:skin_of_the_demon_of_darkness_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:skin_of_the_demon_of_darkness_boots")
	public static final Item boots = null;
	public SkinOfTheDemonOfDarknessItem(NewEntitiesModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// The suppliers below capture this single instance, so each armor piece reports the same
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by zero makes the result 0 for every valid slot: for example, index
				// 0 gives 13 * 0 = 0. An index outside 0..3 still throws before the
				// multiplication.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Each of the four entries is 1000, so every valid slot index returns the same
				// 1000.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from server builds. The string it returns
			// differs from the texture path used by the pieces, so renaming one does not rename
			// the other.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "skin_of_the_demon_of_darkness";
			}

			@Override
			public float func_200901_e() {
				return 10.0F;
			}
		};
		// Each supplier defers construction: the ArmorItem is created only when the supplier is
		// called, not when it is added.
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
				// Returns one fixed path whatever the stack, entity, slot or type, so all four
				// pieces draw the same image.
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "new_entities:textures/demon_of_darkness.png";
				}
			}.setRegistryName("skin_of_the_demon_of_darkness_helmet");
		});
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "new_entities:textures/demon_of_darkness.png";
				}
			}.setRegistryName("skin_of_the_demon_of_darkness_chestplate");
		});
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "new_entities:textures/demon_of_darkness.png";
				}
			}.setRegistryName("skin_of_the_demon_of_darkness_leggings");
		});
		elements.items.add(() -> {
			return new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					return "new_entities:textures/demon_of_darkness.png";
				}
			}.setRegistryName("skin_of_the_demon_of_darkness_boots");
		});
	}
}
