/*
 * Upgrades the off-hand item of a player who right-clicks while wearing the four
 * RobeOfTheBlacksmithItem pieces, holding LegendaryGoldHammerOfTheBlacksmithItem and GHItem, and
 * facing a TableOfUpGradeBlock at the end of a five-unit look trace. onRightClickItem packs the
 * event into a map for executeProcedure, which picks one tier from the off-hand stack's up_grade
 * level. Level 0 uses two diamond blocks, or UpGradeBookIItem when Enchantments.field_185302_k is
 * present, and level n from 1 to 9 uses book n+1. A tier plays an anvil sound and starts six
 * self-removing tick listeners, from 50 to 500 ticks. Only the last one rechecks everything, takes
 * the ingredient and rewrites the off hand by command.
 */
package net.mcreator.newentities.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newentities.NewEntitiesMod;
import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.block.BlackDiamondBlockBlock;
import net.mcreator.newentities.block.DarkDiamondBlockBlock;
import net.mcreator.newentities.block.TableOfUpGradeBlock;
import net.mcreator.newentities.enchantment.UpGradeEnchantment;
import net.mcreator.newentities.item.GHItem;
import net.mcreator.newentities.item.LegendaryGoldHammerOfTheBlacksmithItem;
import net.mcreator.newentities.item.RobeOfTheBlacksmithItem;
import net.mcreator.newentities.item.UpGradeBookIIIItem;
import net.mcreator.newentities.item.UpGradeBookIIItem;
import net.mcreator.newentities.item.UpGradeBookIItem;
import net.mcreator.newentities.item.UpGradeBookIVItem;
import net.mcreator.newentities.item.UpGradeBookIXItem;
import net.mcreator.newentities.item.UpGradeBookVIIIItem;
import net.mcreator.newentities.item.UpGradeBookVIIItem;
import net.mcreator.newentities.item.UpGradeBookVIItem;
import net.mcreator.newentities.item.UpGradeBookVItem;
import net.mcreator.newentities.item.UpGradeBookXItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Its constructor subscribes the instance to MinecraftForge.EVENT_BUS. executeProcedure is static,
 * so the instance exists only to receive onRightClickItem events and pass them on.
 */
@NewEntitiesModElements.ModElement.Tag
public class C5Procedure extends NewEntitiesModElements.ModElement {
	public C5Procedure(NewEntitiesModElements instance) {
		super(instance, 303);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Evaluates eleven separate if statements in order, all against state read at call time. None
	 * of them changes anything before its listeners fire, and their level tests exclude each
	 * other. The first needs up_grade 0 and Enchantments.field_185302_k 0, the second up_grade 0
	 * with field_185302_k nonzero, and the rest up_grade exactly 1 through 9, so one call starts
	 * at most one tier. Example: an off-hand stack at up_grade 3 fails the first four tests,
	 * matches the fifth and fails the remaining six.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only the missing key logs,
		// because containsKey is false for it alone. An entity key that is present but null
		// returns without any message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency entity for procedure C5!");
			return;
		}
		// Tested only after entity, so a map lacking both keys logs just the entity warning before
		// returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency world for procedure C5!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException; the null checks
		// above do not test the type.
		Entity entity = (Entity) dependencies.get("entity");
		// world is used for the block lookup at the trace hit and is handed to every timer's
		// start, while the trace itself runs in entity.field_70170_p. The code reads the two
		// separately and never compares them.
		IWorld world = (IWorld) dependencies.get("world");
		// Each upgrade plays anvil sounds over time, then re-checks the setup before replacing the off-hand item
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == GHItem.block)
				&& ((world.func_180495_p(new BlockPos(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p())))
								.func_177230_c() == TableOfUpGradeBlock.block)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 0)
				&& (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 0)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlackDiamondBlockBlock.block))
						: false)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DarkDiamondBlockBlock.block))
						: false)) {
			{
				// Reached when the opening check passes: robe pieces in the armor slots at indices
				// 3, 2, 1 and 0, the hammer in the main hand, GHItem in the off hand, the table at
				// the trace hit, up_grade and Enchantments.field_185302_k both 0 on the off-hand
				// stack, and one of each diamond block anywhere in the inventory. The diamond
				// blocks are only tested here and are taken at the 500-tick recheck, so the player
				// can still move them away during the wait.
				Entity _ent = entity;
				// Commands go through only while field_72995_K is false and func_73046_m() returns
				// a server; otherwise the step is skipped without error. This is the same flag the
				// right-click handler uses to drop the client's events. The command runs from the
				// entity's own source after func_197033_a(4). The playsound arguments name
				// block.anvil.use in the hostile category for @a within 30 blocks, at position ~ ~
				// ~ of the source, with volume 20 and pitch 0.5.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
			}
			// Each new Object() here is an anonymous one-shot timer: start registers it on the
			// Forge bus, tick counts server ticks, and run does the work and unregisters. All six
			// timers in this branch start during this call, so each waitTicks is an offset from
			// now, not from the previous timer. The sounds fall at 50, 150, 250, 350 and 450 ticks
			// and the upgrade at 500. run captures entity from executeProcedure, so each timer
			// acts on the entity of the click that created it.
			new Object() {
				// Counts END phases of ServerTickEvent since registration. It starts at 0, so the
				// first END phase makes it 1 and a waitTicks of 50 fires on the 50th.
				private int ticks = 0;
				// Held as a float although start takes an int. Every value passed in this file, 50
				// to 500, converts exactly, so the comparison in tick behaves like an integer one.
				private float waitTicks;
				// Inside the anonymous class this field hides executeProcedure's world local, so
				// any world named in run reads this field, which start fills with the object
				// passed in.
				private IWorld world;

				// Nothing happens until this is called: before register no tick event reaches the
				// object, and once new Object() returns, the bus holds its only reference.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registration comes before world is stored, but both steps finish inside this
					// call, before any later tick can reach the listener.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// With waitTicks 50, ticks reaches 50 on the 50th END phase, about 2.5 seconds at
				// the standard 20 ticks per second, and only then is run called.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent is posted for both START and END. Counting only END advances
					// ticks once per server tick; counting both phases would halve every delay.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// After run has unregistered the listener no further event arrives, so
						// this test leads to a single run even though ticks stays at or above
						// waitTicks.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Plays the anvil sound with no condition, so it sounds at 50 ticks even if the
				// player has moved, changed gear or put the ingredients away; only the 500-tick
				// timer checks the setup again.
				private void run() {
					{
						Entity _ent = entity;
						// Same server-side guard as the immediate sound. If field_72995_K is true
						// or no server is returned, the sound is skipped, but the listener is
						// still removed below.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					// Removing the listener is what stops run from repeating. Without it, ticks
					// keeps growing past waitTicks and the sound would play on every following
					// tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Second timer, 150 ticks from the click, about 7.5 seconds in and 100 ticks after the
			// first. Its body is the same unconditional sound.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Third timer, at 250 ticks or about 12.5 seconds, again 100 ticks after the one
			// before.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Fourth timer, at 350 ticks or about 17.5 seconds.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Fifth and last sound-only timer, at 450 ticks or about 22.5 seconds, 50 ticks before
			// the upgrade timer.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Sixth timer, 500 ticks from the click or about 25 seconds. It is the only timer in
			// this branch that reads state again or changes the inventory and off hand.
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

				// Runs on the 500th END phase. The world it reads for the table lookup is this
				// object's field, set by start to the world of the original call.
				private void run() {
					// Repeats the opening test with entity.func_70089_S() added first, reading
					// every slot, the trace and the inventory anew. If anything changed during the
					// 500 ticks, such as gear removed, the table no longer at the trace hit, an
					// enchantment added or a diamond block dropped, nothing is consumed and only
					// the unregister below runs. The two inventory tests come in the reverse order
					// of the opening check, which leaves the result the same.
					if (entity.func_70089_S() && ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == GHItem.block)
							&& ((world
									.func_180495_p(new BlockPos(
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p())))
									.func_177230_c() == TableOfUpGradeBlock.block)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 0)
							&& (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 0)
							&& ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DarkDiamondBlockBlock.block))
									: false)
							&& ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlackDiamondBlockBlock.block))
									: false)) {
						{
							// A seventh anvil sound, played at the moment of the upgrade and only
							// when the recheck passed.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						if (entity instanceof PlayerEntity) {
							// Takes at most one DarkDiamondBlockBlock. The predicate compares only
							// the item, so a stack of any size or tag matches, and a player
							// holding a stack of 3 keeps 2.
							ItemStack _stktoremove = new ItemStack(DarkDiamondBlockBlock.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						if (entity instanceof PlayerEntity) {
							// Then takes one BlackDiamondBlockBlock the same way. Both removals
							// happen before the command below and do not depend on whether that
							// command succeeds.
							ItemStack _stktoremove = new ItemStack(BlackDiamondBlockBlock.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Replaces the off-hand slot with new_entities:blade_of_darkness named
							// Ultimate Blade Of Darkness, carrying minecraft:sharpness at level 20
							// and no new_entities:up_grade entry, so up_grade on the new stack
							// reads 0. @p picks the player nearest the command position, which
							// comes from the entity's source rather than from the entity object
							// itself.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:blade_of_darkness{display:{Name:'{\"text\":\"Ultimate Blade Of Darkness\"}'},HideFlags:127,Enchantments:[{id:\"minecraft:sharpness\",lvl:20}]}");
						}
					}
					// Sits outside the if, so the listener leaves the bus whether the recheck
					// passed or failed.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Second level-0 branch: the same gear and table test as the first, but
		// Enchantments.field_185302_k on the off-hand stack must be nonzero instead of zero. The
		// trace runs from the eye position func_174824_e(1) to that point plus five times
		// func_70676_i(1), using OUTLINE block shapes and ignoring fluids. With a unit look vector
		// along +x from an eye at x 10.3, the end lies at x 15.3, so a table in block x 15 can be
		// hit but one at x 16 cannot. The three coordinates come from three identical traces.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == GHItem.block)
				&& ((world.func_180495_p(new BlockPos(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p())))
								.func_177230_c() == TableOfUpGradeBlock.block)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 0)
				&& (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)) {
			// The book test sits inside the branch, so a player who passes the outer test without
			// an UpGradeBookIItem gets no sound and no timers. A living entity that is not a
			// player fails here even if it wears the gear.
			if ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIItem.block)) : false) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Counts END phases the same way as the first branch's timers; with waitTicks
					// 50, run is reached on the 50th.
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
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						// Unregistering here ends this timer after its single sound.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 50);
				// Sound at 150 ticks, about 7.5 seconds after the click.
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
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 150);
				// Sound at 250 ticks, about 12.5 seconds.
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
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 250);
				// Sound at 350 ticks, about 17.5 seconds.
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
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 350);
				// Sound at 450 ticks, the last one before the upgrade.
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
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 450);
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

					// Fires 50 ticks after the 450-tick sound timer, since both counted from the
					// same call.
					private void run() {
						if (entity.func_70089_S() && ((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
								&& ((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
								&& ((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
								&& ((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
								&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
								&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() == GHItem.block)
								&& ((world.func_180495_p(new BlockPos(
										entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
														entity.func_174824_e(1)
																.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																		(entity.func_70676_i(1)).field_72449_c * 5),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177958_n(),
										entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
														entity.func_174824_e(1)
																.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																		(entity.func_70676_i(1)).field_72449_c * 5),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177956_o(),
										entity.field_70170_p
												.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
														entity.func_174824_e(1)
																.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																		(entity.func_70676_i(1)).field_72449_c * 5),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177952_p())))
												.func_177230_c() == TableOfUpGradeBlock.block)
								&& (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
								&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 0)
								&& ((entity instanceof PlayerEntity)
										? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIItem.block))
										: false)) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
							if (entity instanceof PlayerEntity) {
								// Takes one UpGradeBookIItem, matching by item only; a player
								// holding two books keeps one.
								ItemStack _stktoremove = new ItemStack(UpGradeBookIItem.block);
								((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
							}
							{
								// Writes the level-1 blade, named Ultimate Blade Of Darkness I,
								// with new_entities:up_grade at level 1 and minecraft:sharpness at
								// level 20. Read back, the off-hand stack then has up_grade 1, the
								// value the next branch looks for.
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"/replaceitem entity @p weapon.offhand new_entities:blade_of_darkness{display:{Name:'{\"text\":\"Ultimate Blade Of Darkness I\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:1},{id:\"minecraft:sharpness\",lvl:20}]}");
							}
						}
						// Runs on both outcomes of the recheck, so run is reached once per timer.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 500);
			}
		}
		// Tier from up_grade 1 to 2: up_grade on the off-hand stack must be nonzero and equal to
		// 1, and the inventory must hold an UpGradeBookIIItem. Enchantments.field_185302_k is not
		// tested from this branch on. Everything else matches the first branch and is read at call
		// time. A stack at level 0 fails the nonzero test and one at level 2 fails the equality,
		// so only level 1 gets through.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == GHItem.block)
				&& ((world.func_180495_p(new BlockPos(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p())))
								.func_177230_c() == TableOfUpGradeBlock.block)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 1)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIIItem.block))
						: false)) {
			{
				// Immediate anvil sound for the book II tier.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
			}
			// Sound timer at 50 ticks, about 2.5 seconds after the click.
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

				// An unconditional sound, like the other timers below 500 in this branch.
				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Sound timer at 150 ticks, 100 after the first.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Sound timer at 250 ticks, about 12.5 seconds.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Sound timer at 350 ticks, about 17.5 seconds.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Sound timer at 450 ticks, 50 ticks before the book II upgrade.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Upgrade timer for book II, at 500 ticks or about 25 seconds.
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

				// The only run in this tier that tests anything; the earlier five play their sound
				// whatever the state.
				private void run() {
					// Book II recheck after 500 ticks, with the alive test added in front. A
					// second chain started by a repeated click reaches this point later than the
					// first; if the first has already raised the level to 2, the second sees 2
					// here and consumes nothing.
					if (entity.func_70089_S() && ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == GHItem.block)
							&& ((world
									.func_180495_p(new BlockPos(
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p())))
									.func_177230_c() == TableOfUpGradeBlock.block)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 1)
							&& ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIIItem.block))
									: false)) {
						{
							// Anvil sound marking the book II upgrade.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						if (entity instanceof PlayerEntity) {
							// Takes one UpGradeBookIIItem by item match; the count of 1 leaves any
							// further books in place.
							ItemStack _stktoremove = new ItemStack(UpGradeBookIIItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Blade Of Darkness II with new_entities:up_grade at
							// level 2 and minecraft:sharpness at 20; that level is what the
							// level-2 branch below tests for.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:blade_of_darkness{display:{Name:'{\"text\":\"Ultimate Blade Of Darkness II\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:2},{id:\"minecraft:sharpness\",lvl:20}]}");
						}
					}
					// Listener removed whether or not the book II recheck passed.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier from up_grade 2 to 3: the off-hand stack must read exactly 2, and an
		// UpGradeBookIIIItem must be in the inventory. As with every tier, only the book matching
		// the next level is accepted; a player at level 2 holding only book IV gets nothing.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == GHItem.block)
				&& ((world.func_180495_p(new BlockPos(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p())))
								.func_177230_c() == TableOfUpGradeBlock.block)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 2)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIIIItem.block))
						: false)) {
			{
				// Immediate anvil sound for the book III tier.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
			}
			// 50-tick sound, the first of five fixed-interval sounds for book III.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// 150-tick sound, 100 ticks later.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// 250-tick sound.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// 350-tick sound.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// 450-tick sound, the last before the recheck.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Book III upgrade timer at 500 ticks.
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

				// Waits the full 500 END phases from the click before reading any state again.
				private void run() {
					// Recheck for book III: entity.func_70089_S(), the full gear set, the table at
					// a fresh trace hit, up_grade exactly 2 and an UpGradeBookIIIItem still
					// present. Failing any part leaves the inventory and off hand untouched.
					if (entity.func_70089_S() && ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == GHItem.block)
							&& ((world
									.func_180495_p(new BlockPos(
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p())))
									.func_177230_c() == TableOfUpGradeBlock.block)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 2)
							&& ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIIIItem.block))
									: false)) {
						{
							// Sound marking the book III upgrade.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						if (entity instanceof PlayerEntity) {
							// Takes one UpGradeBookIIIItem, matching by item and ignoring stack
							// size and tag.
							ItemStack _stktoremove = new ItemStack(UpGradeBookIIIItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Blade Of Darkness III with up_grade at level 3 and
							// sharpness at 20. Read back, the off-hand stack has up_grade 3, which
							// leads into the level-3 branch.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:blade_of_darkness{display:{Name:'{\"text\":\"Ultimate Blade Of Darkness III\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:3},{id:\"minecraft:sharpness\",lvl:20}]}");
						}
					}
					// Unregisters on either outcome of the book III recheck.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier from up_grade 3 to 4, needing an UpGradeBookIVItem. This is the branch the example
		// at the top of executeProcedure reaches: with up_grade 3 the four earlier tests fail, and
		// this one is tested next.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == GHItem.block)
				&& ((world.func_180495_p(new BlockPos(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p())))
								.func_177230_c() == TableOfUpGradeBlock.block)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 3)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIVItem.block))
						: false)) {
			{
				// Immediate anvil sound for the book IV tier.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
			}
			// 50-tick sound timer for book IV.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// 150-tick sound timer.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// 250-tick sound timer.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// 350-tick sound timer.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// 450-tick sound timer.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// 500-tick upgrade timer for book IV.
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

				// At 500 ticks this run reads the world field and the captured entity to decide
				// whether the book IV upgrade still applies.
				private void run() {
					// Recheck for book IV: alive, the same gear and table test, up_grade still 3
					// and an UpGradeBookIVItem still in the inventory. A book moved to a chest
					// during the wait makes this fail, and nothing is removed.
					if (entity.func_70089_S() && ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == GHItem.block)
							&& ((world
									.func_180495_p(new BlockPos(
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p())))
									.func_177230_c() == TableOfUpGradeBlock.block)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 3)
							&& ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIVItem.block))
									: false)) {
						{
							// Sound marking the book IV upgrade.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						if (entity instanceof PlayerEntity) {
							// Takes one UpGradeBookIVItem by item match.
							ItemStack _stktoremove = new ItemStack(UpGradeBookIVItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Blade Of Darkness IV with up_grade at level 4 and
							// sharpness at 20; up_grade 4 is what the next tier looks for.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:blade_of_darkness{display:{Name:'{\"text\":\"Ultimate Blade Of Darkness IV\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:4},{id:\"minecraft:sharpness\",lvl:20}]}");
						}
					}
					// Listener removed on both outcomes.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier from up_grade 4 to 5, needing an UpGradeBookVItem. It differs from the tiers around
		// it only in the level it compares against and the book it looks for.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == GHItem.block)
				&& ((world.func_180495_p(new BlockPos(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p())))
								.func_177230_c() == TableOfUpGradeBlock.block)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 4)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVItem.block))
						: false)) {
			{
				// Immediate anvil sound for the book V tier.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
			}
			// Sound at 50 ticks, about 2.5 seconds.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Sound at 150 ticks, about 7.5 seconds.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Sound at 250 ticks, about 12.5 seconds.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Sound at 350 ticks, about 17.5 seconds.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Sound at 450 ticks, about 22.5 seconds.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Book V upgrade timer at 500 ticks, about 25 seconds.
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

				// Reached once, on the 500th END phase after the click.
				private void run() {
					// Recheck for book V: entity.func_70089_S(), gear, the table at the trace hit,
					// up_grade exactly 4 and an UpGradeBookVItem. The equality test stops a second
					// chain from a repeated click once the first has written level 5.
					if (entity.func_70089_S() && ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == GHItem.block)
							&& ((world
									.func_180495_p(new BlockPos(
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p())))
									.func_177230_c() == TableOfUpGradeBlock.block)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 4)
							&& ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVItem.block))
									: false)) {
						{
							// Sound marking the book V upgrade.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						if (entity instanceof PlayerEntity) {
							// Takes one UpGradeBookVItem, matching by item only.
							ItemStack _stktoremove = new ItemStack(UpGradeBookVItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Blade Of Darkness V with up_grade at level 5 and
							// sharpness at 20, moving the stack into the level-5 branch.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:blade_of_darkness{display:{Name:'{\"text\":\"Ultimate Blade Of Darkness V\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:5},{id:\"minecraft:sharpness\",lvl:20}]}");
						}
					}
					// Unregisters on both outcomes of the book V recheck.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier from up_grade 5 to 6, needing an UpGradeBookVIItem. Like the others, it is tested
		// in the same call as every other branch, but only a stack at level 5 gets past it.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == GHItem.block)
				&& ((world.func_180495_p(new BlockPos(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p())))
								.func_177230_c() == TableOfUpGradeBlock.block)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 5)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIItem.block))
						: false)) {
			{
				// Immediate anvil sound for the book VI tier.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
			}
			// 50-tick sound timer for book VI.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// 150-tick sound timer.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// 250-tick sound timer.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// 350-tick sound timer.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// 450-tick sound timer.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// 500-tick upgrade timer for book VI.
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

				// The only conditional run in the book VI tier.
				private void run() {
					// Recheck for book VI: alive, gear, table, up_grade exactly 5 and an
					// UpGradeBookVIItem. Each check reads the slots again, so switching the
					// off-hand item during the wait makes the GHItem test fail.
					if (entity.func_70089_S() && ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == GHItem.block)
							&& ((world
									.func_180495_p(new BlockPos(
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p())))
									.func_177230_c() == TableOfUpGradeBlock.block)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 5)
							&& ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIItem.block))
									: false)) {
						{
							// Sound marking the book VI upgrade.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						if (entity instanceof PlayerEntity) {
							// Takes one UpGradeBookVIItem by item match.
							ItemStack _stktoremove = new ItemStack(UpGradeBookVIItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Blade Of Darkness VI with up_grade at level 6 and
							// sharpness at 20; the level-6 branch below tests for that value.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:blade_of_darkness{display:{Name:'{\"text\":\"Ultimate Blade Of Darkness VI\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:6},{id:\"minecraft:sharpness\",lvl:20}]}");
						}
					}
					// Listener removed whether the book VI recheck passed or not.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier from up_grade 6 to 7, needing an UpGradeBookVIIItem; otherwise identical to the
		// neighbouring tiers.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == GHItem.block)
				&& ((world.func_180495_p(new BlockPos(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p())))
								.func_177230_c() == TableOfUpGradeBlock.block)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 6)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIIItem.block))
						: false)) {
			{
				// Immediate anvil sound for the book VII tier.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
			}
			// Sound at 50 ticks for book VII.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Sound at 150 ticks.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Sound at 250 ticks.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Sound at 350 ticks.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Sound at 450 ticks.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Book VII upgrade timer at 500 ticks.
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

				// Runs 50 ticks after the last sound timer of this tier.
				private void run() {
					// Recheck for book VII: alive, gear, table, up_grade exactly 6 and an
					// UpGradeBookVIIItem still present. When it fails, control drops to the
					// unregister below with no change made.
					if (entity.func_70089_S() && ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == GHItem.block)
							&& ((world
									.func_180495_p(new BlockPos(
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p())))
									.func_177230_c() == TableOfUpGradeBlock.block)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 6)
							&& ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIIItem.block))
									: false)) {
						{
							// Sound marking the book VII upgrade.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						if (entity instanceof PlayerEntity) {
							// Takes one UpGradeBookVIIItem, ignoring stack size and tag.
							ItemStack _stktoremove = new ItemStack(UpGradeBookVIIItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Blade Of Darkness VII with up_grade at level 7 and
							// sharpness at 20, which the level-7 branch then matches.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:blade_of_darkness{display:{Name:'{\"text\":\"Ultimate Blade Of Darkness VII\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:7},{id:\"minecraft:sharpness\",lvl:20}]}");
						}
					}
					// Unregisters on both outcomes.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier from up_grade 7 to 8, needing an UpGradeBookVIIIItem.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == GHItem.block)
				&& ((world.func_180495_p(new BlockPos(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p())))
								.func_177230_c() == TableOfUpGradeBlock.block)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 7)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIIIItem.block))
						: false)) {
			{
				// Immediate anvil sound for the book VIII tier.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
			}
			// 50-tick sound timer for book VIII, about 2.5 seconds.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// 150-tick sound timer, about 7.5 seconds.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// 250-tick sound timer, about 12.5 seconds.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// 350-tick sound timer, about 17.5 seconds.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// 450-tick sound timer, about 22.5 seconds.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Book VIII upgrade timer at 500 ticks, about 25 seconds.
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

				// Decides at 500 ticks whether the book VIII upgrade goes ahead.
				private void run() {
					// Recheck for book VIII: entity.func_70089_S(), gear, table, up_grade exactly
					// 7 and an UpGradeBookVIIIItem. A repeated click's chain that finishes after
					// the first sees level 8 and stops here.
					if (entity.func_70089_S() && ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == GHItem.block)
							&& ((world
									.func_180495_p(new BlockPos(
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p())))
									.func_177230_c() == TableOfUpGradeBlock.block)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 7)
							&& ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIIIItem.block))
									: false)) {
						{
							// Sound marking the book VIII upgrade.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						if (entity instanceof PlayerEntity) {
							// Takes one UpGradeBookVIIIItem by item match.
							ItemStack _stktoremove = new ItemStack(UpGradeBookVIIIItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Blade Of Darkness VIII with up_grade at level 8 and
							// sharpness at 20, leading into the level-8 branch.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:blade_of_darkness{display:{Name:'{\"text\":\"Ultimate Blade Of Darkness VIII\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:8},{id:\"minecraft:sharpness\",lvl:20}]}");
						}
					}
					// Listener removed on both outcomes of the book VIII recheck.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier from up_grade 8 to 9, needing an UpGradeBookIXItem.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == GHItem.block)
				&& ((world.func_180495_p(new BlockPos(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p())))
								.func_177230_c() == TableOfUpGradeBlock.block)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 8)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIXItem.block))
						: false)) {
			{
				// Immediate anvil sound for the book IX tier.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
			}
			// Sound at 50 ticks for book IX.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Sound at 150 ticks.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Sound at 250 ticks.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Sound at 350 ticks.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Sound at 450 ticks.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Book IX upgrade timer at 500 ticks.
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

				// Conditional run for book IX, reached once on the 500th END phase.
				private void run() {
					// Recheck for book IX: alive, gear, table, up_grade exactly 8 and an
					// UpGradeBookIXItem still in the inventory.
					if (entity.func_70089_S() && ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == GHItem.block)
							&& ((world
									.func_180495_p(new BlockPos(
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p())))
									.func_177230_c() == TableOfUpGradeBlock.block)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 8)
							&& ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIXItem.block))
									: false)) {
						{
							// Sound marking the book IX upgrade.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						if (entity instanceof PlayerEntity) {
							// Takes one UpGradeBookIXItem, matching by item only.
							ItemStack _stktoremove = new ItemStack(UpGradeBookIXItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Blade Of Darkness IX with up_grade at level 9 and
							// sharpness at 20, the value the final tier tests for.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:blade_of_darkness{display:{Name:'{\"text\":\"Ultimate Blade Of Darkness IX\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:9},{id:\"minecraft:sharpness\",lvl:20}]}");
						}
					}
					// Unregisters on both outcomes.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Final tier, from up_grade 9 to 10, needing an UpGradeBookXItem. No branch in this method
		// tests for up_grade 10, so once this tier has run, later clicks with that stack start
		// nothing.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == GHItem.block)
				&& ((world.func_180495_p(new BlockPos(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5, (entity.func_70676_i(1)).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p())))
								.func_177230_c() == TableOfUpGradeBlock.block)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
				&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 9)
				&& ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookXItem.block))
						: false)) {
			{
				// Immediate anvil sound for the book X tier.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
			}
			// 50-tick sound timer for book X.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// 150-tick sound timer.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// 250-tick sound timer.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// 350-tick sound timer.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// 450-tick sound timer.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Book X upgrade timer at 500 ticks.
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

				// The last conditional run in this method, reached at 500 ticks.
				private void run() {
					// Recheck for book X: entity.func_70089_S(), gear, table, up_grade exactly 9
					// and an UpGradeBookXItem. If any part has changed since the click, no book is
					// taken and the off hand stays as it is.
					if (entity.func_70089_S() && ((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
							&& ((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block)
							&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == GHItem.block)
							&& ((world
									.func_180495_p(new BlockPos(
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o(),
											entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1)
																	.func_72441_c((entity.func_70676_i(1)).field_72450_a * 5, (entity.func_70676_i(1)).field_72448_b * 5,
																			(entity.func_70676_i(1)).field_72449_c * 5),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p())))
									.func_177230_c() == TableOfUpGradeBlock.block)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0)
							&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 9)
							&& ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookXItem.block))
									: false)) {
						{
							// Sound marking the book X upgrade.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						if (entity instanceof PlayerEntity) {
							// Takes one UpGradeBookXItem by item match.
							ItemStack _stktoremove = new ItemStack(UpGradeBookXItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Blade Of Darkness X with up_grade at level 10 and
							// sharpness at 20. Level 10 matches none of the eleven conditions
							// above, so this is the end of the chain.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:blade_of_darkness{display:{Name:'{\"text\":\"Ultimate Blade Of Darkness X\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:10},{id:\"minecraft:sharpness\",lvl:20}]}");
						}
					}
					// Listener removed whether the book X recheck passed or not.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
	}

	/**
	 * Bridges Forge's right-click-with-item event to executeProcedure. Each accepted event builds
	 * a fresh map, so the only state that outlives the call is the listeners the procedure
	 * registers; a player who clicks several times during one wait can start several chains.
	 */
	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The clicking player becomes the entity dependency, so every check and command in the
		// procedure concerns this player.
		PlayerEntity entity = event.getPlayer();
		// Only events whose hand equals entity.func_184600_cs() get through. Events for any other
		// hand, and the client's own events, return before any dependency is built.
		if (event.getHand() != entity.func_184600_cs() || event.getWorld().field_72995_K)
			return;
		// i, j and k are the integer coordinates of event.getPos(), boxed into Integers when
		// stored under x, y and z.
		int i = event.getPos().func_177958_n();
		int j = event.getPos().func_177956_o();
		int k = event.getPos().func_177952_p();
		// The event's world becomes the world dependency; the procedure uses it for the table
		// lookup and hands it to each timer.
		World world = event.getWorld();
		// Keys must match the names executeProcedure looks up exactly; a misspelt entity or world
		// key would reach the procedure as missing, making it log a warning and return.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// Runs synchronously inside the handler and returns once any timers are registered, long
		// before they fire.
		executeProcedure(dependencies);
	}
}
