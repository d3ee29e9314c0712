/*
 * Registers four armor items, one each for HEAD, CHEST, LEGS and FEET, that all share one
 * anonymous IArmorMaterial built inside initElements. Each item is created lazily by its own
 * supplier, has no creative tab, and returns the same texture path whatever the slot, entity or
 * layer type. The registry names match the four ObjectHolder ids, so helmet, body, legs and boots
 * are filled after registration.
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
public class RobeOfTheAngelicDeutyItem extends NewEntitiesModElements.ModElement {
	@ObjectHolder("new_entities:robe_of_the_angelic_deuty_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_entities:robe_of_the_angelic_deuty_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_entities:robe_of_the_angelic_deuty_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_entities:robe_of_the_angelic_deuty_boots")
	public static final Item boots = null;
	public RobeOfTheAngelicDeutyItem(NewEntitiesModElements instance) {
		super(instance, 277);

	}
	@Override
	public void initElements() {
		// All four suppliers capture this one material, so its values apply to every piece. The
		// per-slot arrays have four entries indexed by func_188454_b(), so any index outside 0 to
		// 3 would throw ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType it) {
				return new int[] { 13, 15, 16, 11 }[it.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType it) {
				// Every index gives 1000, so all four pieces get the same value.
				return new int[] { 1000, 1000, 1000, 1000 }[it.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// Looks the sound up in the Forge registry by the id new_entities:divine_sound on
				// each call, not once.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:divine_sound"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only name string for the material, the same for all four pieces.
				return "robe_of_the_angelic_deuty";
			}

			@Override
			public float func_200901_e() {
				return 10f;
			}
		};
		// The texture path ignores its arguments, so every slot and layer type draws from the
		// single angelic_deuty.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a((ItemGroup) null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/angelic_deuty.png";
			}
		}.setRegistryName("robe_of_the_angelic_deuty_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a((ItemGroup) null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/angelic_deuty.png";
			}
		}.setRegistryName("robe_of_the_angelic_deuty_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a((ItemGroup) null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/angelic_deuty.png";
			}
		}.setRegistryName("robe_of_the_angelic_deuty_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a((ItemGroup) null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_entities:textures/angelic_deuty.png";
			}
		}.setRegistryName("robe_of_the_angelic_deuty_boots"));
	}
}
