/*
 * Registers four armor items, one each for HEAD, CHEST, LEGS and FEET, that share one anonymous
 * IArmorMaterial built inside initElements. Each item is created lazily by its own supplier, is
 * placed in ItemGroup.field_78037_j, and returns one texture path for any slot, entity or layer
 * type. The registry names match the four ObjectHolder ids, so helmet, body, legs and boots are
 * filled after registration.
 */
package net.mcreator.newentities.item;

import net.mcreator.newentities.NewEntitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class RobeOfTheBlacksmithItem extends NewEntitiesModElements.ModElement {
	@ObjectHolder("new_entities:robe_of_the_blacksmith_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:robe_of_the_blacksmith_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:robe_of_the_blacksmith_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:robe_of_the_blacksmith_boots")
	public static final Item boots = null;
	public RobeOfTheBlacksmithItem(NewEntitiesModElements instance) {
		super(instance, 279);

	}
	@Override
	public void initElements() {
		// All four suppliers capture this single material. The per-slot arrays hold four entries
		// indexed by func_188454_b(), so only indexes 0 to 3 are valid.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType it) {
				return new int[] { 13, 15, 16, 11 }[it.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType it) {
				// Differs by slot index: index 0 gives 2, index 1 gives 5, index 2 gives 6 and
				// index 3 gives 2.
				return new int[] { 2, 5, 6, 2 }[it.func_188454_b()];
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

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only material name string, shared by all four pieces.
				return "robe_of_the_blacksmith";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// The texture path ignores stack, entity, slot and type, so every piece and layer uses
		// robe_of_the_blacksmith.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/robe_of_the_blacksmith.png";
			}
		}.setRegistryName("robe_of_the_blacksmith_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/robe_of_the_blacksmith.png";
			}
		}.setRegistryName("robe_of_the_blacksmith_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/robe_of_the_blacksmith.png";
			}
		}.setRegistryName("robe_of_the_blacksmith_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/robe_of_the_blacksmith.png";
			}
		}.setRegistryName("robe_of_the_blacksmith_boots"));
	}
}
