/*
 * Grants a last-stand change to an entity that holds all six matching items at UpGradeEnchantment
 * level 10 and whose func_110143_aJ value is at most 500. The static executeProcedure reads
 * entity, x, y, z and world from a dependency map and checks that condition. When it holds, it
 * fires a particle command, plays a sound at the coordinates, schedules two tick-counting
 * listeners on the Forge event bus and applies four effects at once. The listeners run server
 * commands 10 and 11 server ticks later to replace the entity's equipment. Because the 11-tick
 * listener writes both hands after the 10-tick one, its blades are what the hands end up holding.
 */
package net.mcreator.newentities.procedures;

import java.util.Map;

import net.mcreator.newentities.NewEntitiesMod;
import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.enchantment.UpGradeEnchantment;
import net.mcreator.newentities.item.BladeOfTheEternalVictoryOfTheGloriousVanquisherItem;
import net.mcreator.newentities.item.UltimateArmorOfTheGloryXItem;
import net.mcreator.newentities.item.UltimateShieldOfGloryXItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@NewEntitiesModElements.ModElement.Tag
public class LastChanceOfTheGloriousVanquisherProcedure extends NewEntitiesModElements.ModElement {

	public LastChanceOfTheGloriousVanquisherProcedure(NewEntitiesModElements instance) {
		super(instance, 32);

	}

	/**
	 * Each of the five dependency checks returns early on a null value. A warning is logged only
	 * when the key is absent, so a key mapped to null exits silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				NewEntitiesMod.LOGGER
						.warn("Failed to load dependency entity for procedure LastChanceOfTheGloriousVanquisher!");
			}

			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) {
				NewEntitiesMod.LOGGER.warn("Failed to load dependency x for procedure LastChanceOfTheGloriousVanquisher!");
			}

			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) {
				NewEntitiesMod.LOGGER.warn("Failed to load dependency y for procedure LastChanceOfTheGloriousVanquisher!");
			}

			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) {
				NewEntitiesMod.LOGGER.warn("Failed to load dependency z for procedure LastChanceOfTheGloriousVanquisher!");
			}

			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				NewEntitiesMod.LOGGER.warn("Failed to load dependency world for procedure LastChanceOfTheGloriousVanquisher!");
			}

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is widened, while any other
		// boxed type, such as Long, fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The && chain short-circuits left to right. First, the stacks from func_184592_cb,
		// func_184614_ca and ARMOR slots 3, 2, 0 and 1 must each give 10 from func_77506_a. Next,
		// the same stacks must hold the shield, blade, helmet, body, legs and boots items. Last,
		// func_110143_aJ must be at most 500. A non-LivingEntity is tested against
		// ItemStack.field_190927_a for every stack and -1 for the last term.
		if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 10
				&& (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 10
						&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
								(entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(
												EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
										: ItemStack.field_190927_a)) == 10
								&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(
														EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
												: ItemStack.field_190927_a)) == 10
										&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
												(entity instanceof LivingEntity)
														? ((LivingEntity) entity).func_184582_a(
																EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
														: ItemStack.field_190927_a)) == 10
												&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
														(entity instanceof LivingEntity)
																? ((LivingEntity) entity).func_184582_a(
																		EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
																: ItemStack.field_190927_a)) == 10
														&& (((entity instanceof LivingEntity)
																? ((LivingEntity) entity).func_184592_cb()
																: ItemStack.field_190927_a)
																		.func_77973_b() == (UltimateShieldOfGloryXItem.block)
																&& ((entity instanceof LivingEntity)
																		? ((LivingEntity) entity).func_184614_ca()
																		: ItemStack.field_190927_a)
																				.func_77973_b() == (BladeOfTheEternalVictoryOfTheGloriousVanquisherItem.block)
																&& ((entity instanceof LivingEntity)
																		? ((LivingEntity) entity).func_184582_a(
																				EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
																		: ItemStack.field_190927_a).func_77973_b() == (UltimateArmorOfTheGloryXItem.helmet)
																&& ((entity instanceof LivingEntity)
																		? ((LivingEntity) entity).func_184582_a(
																				EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
																		: ItemStack.field_190927_a).func_77973_b() == (UltimateArmorOfTheGloryXItem.body)
																&& ((entity instanceof LivingEntity)
																		? ((LivingEntity) entity).func_184582_a(
																				EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
																		: ItemStack.field_190927_a).func_77973_b() == (UltimateArmorOfTheGloryXItem.legs)
																&& ((entity instanceof LivingEntity)
																		? ((LivingEntity) entity).func_184582_a(
																				EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
																		: ItemStack.field_190927_a).func_77973_b() == (UltimateArmorOfTheGloryXItem.boots)
																&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ()
																		: -1) <= 500)))))))) {
			// The command runs only when field_72995_K is false and func_73046_m() is non-null.
			// The ~ ~ ~ in the string resolves against the entity's command source, so the
			// particles centre on the entity rather than on the x, y, z dependencies.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle minecraft:dragon_breath ~ ~ ~ 10 0.4 10 0.01 10000 normal @a");
			}
			// The branch is chosen by field_72995_K. The first call uses a BlockPos whose int
			// casts truncate toward zero, so x = -2.7 becomes -2 rather than -3. The second plays
			// at the exact double coordinates, with a trailing false.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("new_entities:vanquisher_sound_3")), SoundCategory.NEUTRAL, 2, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("new_entities:vanquisher_sound_3")), SoundCategory.NEUTRAL, 2, 1, false);
			}
			{
				// This is a one-shot delayed task. start stores the delay and registers the object
				// on MinecraftForge.EVENT_BUS so that tick receives ServerTickEvent. With a delay
				// of 10, the END phase of the tenth server tick after registration triggers run.
				// The entity is captured from executeProcedure.
				new Object() {
					// Only END-phase ticks are counted, so each server tick adds exactly one even
					// though the event fires for more than one phase.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Each block repeats the guard on the entity's own field_70170_p before
					// issuing its command. In order, the blocks emit particles, then use
					// /replaceitem with @s to write the mainhand, the offhand and the four armor
					// slots of the entity.
					private void run() {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle minecraft:dragon_breath ~ ~ ~ 10 0.4 10 0.01 10000 normal @a");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @s weapon.mainhand new_entities:ultimate_blade_of_eternal_glory_x{Enchantments:[{id:sharpness,lvl:32767}],Unbreaking:1f,HideFlags:127,AttributeModifiers:[{AttributeName:\"generic.maxHealth\",Name:\"Health\",Amount:2000000,Operation:0,UUIDMost:13971,UUIDLeast:71391},{AttributeName:\"generic.armor\",Name:armor,Amount:20000000,Operation:0,UUIDMost:191,UUIDLeast:12391}]}");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @s weapon.offhand new_entities:ultimate_blade_of_eternal_glory_x{Enchantments:[{id:sharpness,lvl:32767}],Unbreaking:1f,HideFlags:127,AttributeModifiers:[{AttributeName:\"generic.maxHealth\",Name:\"Health\",Amount:2000000,Operation:0,UUIDMost:13971,UUIDLeast:71391},{AttributeName:\"generic.armor\",Name:armor,Amount:20000000,Operation:0,UUIDMost:191,UUIDLeast:12391}]}");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @s armor.head new_entities:ultimate_armor_of_the_glorious_goddess_of_vanquishers_helmet{HideFlags:127,Enchantments:[{id:protection,lvl:32767}]} 1");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @s armor.chest new_entities:ultimate_armor_of_the_glorious_goddess_of_vanquishers_chestplate{HideFlags:127,Enchantments:[{id:protection,lvl:32767}]} 1");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @s armor.legs new_entities:ultimate_armor_of_the_glorious_goddess_of_vanquishers_leggings{HideFlags:127,Enchantments:[{id:protection,lvl:32767}]} 1");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @s armor.feet new_entities:ultimate_armor_of_the_glorious_goddess_of_vanquishers_boots{HideFlags:127,Enchantments:[{id:protection,lvl:32767}]} 1");
							}
						}
						// Unregistering after every command is what makes the task run once.
						// Without it, tick would call run again on every later server tick, since
						// ticks stays at or above waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
			}
			{
				// This second delayed task works the same way but fires one tick later, at 11. It
				// overwrites both hands with the ultimate_blade_of_glory_x item, replacing the
				// blades the 10-tick task placed, and leaves that task's armor as it is.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle minecraft:dragon_breath ~ ~ ~ 10 0.4 10 0.01 10000 normal @a");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @s weapon.mainhand new_entities:ultimate_blade_of_glory_x{Enchantments:[{id:sharpness,lvl:32767}],Unbreaking:1f,HideFlags:127,AttributeModifiers:[{AttributeName:\"generic.maxHealth\",Name:\"Health\",Amount:2000000,Operation:0,UUIDMost:13971,UUIDLeast:71391},{AttributeName:\"generic.armor\",Name:armor,Amount:20000000,Operation:0,UUIDMost:191,UUIDLeast:12391}]}");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @s weapon.offhand new_entities:ultimate_blade_of_glory_x{Enchantments:[{id:sharpness,lvl:32767}],Unbreaking:1f,HideFlags:127,AttributeModifiers:[{AttributeName:\"generic.maxHealth\",Name:\"Health\",Amount:2000000,Operation:0,UUIDMost:13971,UUIDLeast:71391},{AttributeName:\"generic.armor\",Name:armor,Amount:20000000,Operation:0,UUIDMost:191,UUIDLeast:12391}]}");
							}
						}
						// This is the same one-shot unregister as in the first task, run after
						// both hand commands.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 11);
			}
			// These effects are applied immediately, before either delayed task runs. They pass
			// duration and amplifier pairs of (6000000, 5), (6000000, 255), (5, 40) and (6000000,
			// 80) to EffectInstance. At 20 ticks per second, 6000000 ticks is about 83 hours.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 6000000, 5));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 6000000, 255));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 5, 40));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 6000000, 80));
		}
	}
}
