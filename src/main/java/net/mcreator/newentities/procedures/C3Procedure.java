/*
 * Runs a timed upgrade sequence when a player right-clicks an item: onRightClickItem packs the
 * player and world into a map and passes it to executeProcedure. executeProcedure tests eleven
 * separate conditions. Each one needs the RobeOfTheBlacksmithItem armor,
 * LegendaryGoldHammerOfTheBlacksmithItem.block from func_184614_ca(),
 * ShadowPredatorHuntressItem.legs from func_184592_cb(), a TableOfUpGradeBlock found by a
 * five-unit ray trace, and a stage's own enchantment levels and inventory materials. A matching
 * stage plays an anvil sound and registers six one-shot server-tick listeners. Five of them repeat
 * the sound. The one at tick 500 re-tests the condition, takes the materials and issues a
 * /replaceitem command.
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
import net.mcreator.newentities.item.LegendaryGoldHammerOfTheBlacksmithItem;
import net.mcreator.newentities.item.RobeOfTheBlacksmithItem;
import net.mcreator.newentities.item.ShadowPredatorHuntressItem;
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
 * Mod element with no fields of its own. Per-click state lives only in executeProcedure's locals
 * and in the anonymous timer objects it creates, so clicks by different players never share a
 * counter or a delay.
 */
@NewEntitiesModElements.ModElement.Tag
public class C3Procedure extends NewEntitiesModElements.ModElement {
	public C3Procedure(NewEntitiesModElements instance) {
		super(instance, 301);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads 'entity' and 'world' from the map, then runs eleven if blocks in order. No else links
	 * them, but their enchantment tests exclude each other, so a single call starts the timers of
	 * one block at most. Example: an up_grade level of 3 on the func_184592_cb() stack fails block
	 * 0 and block 1 (both need 0) and fails blocks 2 to 9 (they need 1, 2 and 4 to 9). Only block
	 * 4, which needs exactly 3, can match.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call before anything else runs; only the
		// missing key is logged. Example: a map holding 'entity' mapped to null returns silently,
		// while a map without an 'entity' key logs the warning first and then returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency entity for procedure C3!");
			return;
		}
		// Same rule for 'world'. Because it is checked after 'entity', a map lacking both keys
		// logs only the entity warning and returns before the world is ever looked at.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency world for procedure C3!");
			return;
		}
		// The casts throw ClassCastException if the map holds other types; onRightClickItem
		// supplies a PlayerEntity and a World, which fit. Both locals are captured by every
		// anonymous timer below, so they must stay effectively final for the inner classes to
		// compile.
		Entity entity = (Entity) dependencies.get("entity");
		// The block lookup at the traced position goes through this IWorld, while the ray trace
		// itself runs on entity.field_70170_p. Every condition in this method, and every 500-tick
		// re-check, uses the same split.
		IWorld world = (IWorld) dependencies.get("world");
		// Block 0, the base step. The && chain needs armor-group slots 3, 2, 1 and 0 to hold the
		// RobeOfTheBlacksmithItem helmet, body, legs and boots, in that order. func_184614_ca()
		// must give LegendaryGoldHammerOfTheBlacksmithItem.block and func_184592_cb() must give
		// ShadowPredatorHuntressItem.legs. A TableOfUpGradeBlock must sit at the traced spot. Both
		// up_grade and field_180310_c must be 0 on that stack, and the inventory must hold a
		// BlackDiamondBlockBlock item and a DarkDiamondBlockBlock item. Evaluation stops at the
		// first false test, so the traces run only once all equipment matches.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
						&& ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
												.func_77973_b() == RobeOfTheBlacksmithItem.boots)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
										&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == ShadowPredatorHuntressItem.legs)
												&& world.func_180495_p(new BlockPos(
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177958_n(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177956_o(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177952_p()))
														.func_177230_c() == TableOfUpGradeBlock.block
												&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
														(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																: ItemStack.field_190927_a) == (float) 0
														&& EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
																(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																		: ItemStack.field_190927_a) == (float) 0
														&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																.func_70431_c(new ItemStack(BlackDiamondBlockBlock.block)) : false)
														&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																.func_70431_c(new ItemStack(DarkDiamondBlockBlock.block)) : false))))))) {
			{
				// Local alias used by every command in this file. The command goes through
				// func_73046_m() on the entity's own field_70170_p, not through the world
				// parameter, so the sound plays on the level the entity is in.
				Entity _ent = entity;
				// Both parts must hold: field_72995_K false and func_73046_m() non-null. If either
				// fails, only the sound is skipped; the timers below are still created and
				// registered.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Plays minecraft:block.anvil.use in the hostile category at the source
					// position (~ ~ ~), built from _ent, to every player within 30 blocks, at
					// volume 20 and pitch 0.5. This is the first of the six sounds that mark out
					// the 500-tick wait.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// First delayed task of block 0: an anonymous object that counts server ticks and acts
			// once after 50. Each task in this block is a separate object registered on its own,
			// so the six share nothing but the captured entity and the world given to start.
			new Object() {
				// Per-object counter. It starts at 0, so each delay is measured from this object's
				// own start call, not from any other task.
				private int ticks = 0;
				// Stored as a float from the int argument. ticks is promoted when the two are
				// compared, which is exact for whole delays such as 50 and 500.
				private float waitTicks;
				// Shadows the outer world parameter inside this object. In the 500-tick task,
				// run() reads this field for its block lookup, so it must be set before the count
				// reaches waitTicks.
				private IWorld world;

				// Sets the delay, subscribes this object so tick receives events, and stores the
				// world. It is called right after construction, the only place any task in this
				// file is started.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Called for every ServerTickEvent while this object stays registered, which lasts
				// until run() unregisters it.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// The event is posted in both START and END phases on each tick. Counting only
					// END advances ticks by exactly one per server tick, so a delay of 50 means 50
					// ticks rather than 25.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Worked example: with waitTicks 50, ticks goes 1, 2, …, 50, and the 50th
						// END phase calls run(). Because run() unregisters the object, there is no
						// 51st call.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Repeat of the anvil sound, using the same guard and command as the immediate
				// one. It re-checks nothing about equipment or aim before playing.
				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Without this unregister, tick would call run() again on every later tick,
					// because ticks only keeps growing past waitTicks and the sound would play
					// every tick from then on.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Second repeat, at 150 ticks, 100 after the first. The delays 50, 150, 250, 350 and
			// 450 space the five repeats 100 ticks apart after the first one.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Each of these objects gets its own delay here. All of them start counting during
				// the same executeProcedure call, so the gaps between sounds come only from their
				// differing waitTicks values.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// This object's run() fires on its 150th END phase. The 50-tick task
						// finishing earlier has no effect on this count, because each object keeps
						// its own ticks.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// By now the captured entity may have moved, changed equipment or looked
						// away. The repeat sounds ignore all of that and play from a source built
						// from the entity's current state.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unsubscribes after its one sound, like every sound task in this block, so
					// the listener count on the bus drops back as each delay expires.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Third repeat, due 250 ticks after the click, halfway through the wait.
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
						// With waitTicks 250 set by start below, run() is reached on this object's
						// 250th END phase and never again.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 250-tick listener after its sound.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Fourth repeat, due 350 ticks after the click.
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
						// Counting continues while the object is registered. At 350 the >= test
						// first becomes true and run() is called once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// The 350-tick listener leaves the bus here.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Fifth and last repeat, due 450 ticks after the click and 50 before the task that
			// decides the outcome.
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
						// True for the first time on the 450th END phase. That is the last sound
						// before the re-check task acts.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// After this unregister only the 500-tick task of this block is still
					// listening.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Final task of block 0. It acts at 500 ticks and is the only task in the block that
			// tests conditions or changes items.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// waitTicks becomes 500 here. The sound tasks end at 450, so this one runs last,
				// after every repeat has already unregistered.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// On the 500th END phase, run() performs the re-check and possible upgrade
						// below.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Repeats the whole click-time condition before acting, since armor, the
				// func_184592_cb() stack, aim, enchantments and inventory can all change during
				// 500 ticks. The unregister at the end runs whether the re-check passes or not.
				private void run() {
					// func_70089_S() is tested first, and && stops on false, so neither the traces
					// nor the inventory tests run when it fails. The two diamond-block tests are
					// in the reverse order from the click-time condition, which leaves the result
					// unchanged.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
									&& ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
													EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
															.func_77973_b() == RobeOfTheBlacksmithItem.boots)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a)
															.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
											&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a)
															.func_77973_b() == ShadowPredatorHuntressItem.legs)
													&& world.func_180495_p(new BlockPos(
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177958_n(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177956_o(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177952_p()))
															.func_177230_c() == TableOfUpGradeBlock.block
													&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
															(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																	: ItemStack.field_190927_a) == (float) 0
															&& EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
																	(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																			: ItemStack.field_190927_a) == (float) 0
															&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																	.func_70431_c(new ItemStack(DarkDiamondBlockBlock.block)) : false)
															&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																	.func_70431_c(new ItemStack(BlackDiamondBlockBlock.block)) : false))))))) {
						{
							// Completion sound, heard only when the re-check passed. The same
							// guard applies, so the sound can be skipped while the item steps
							// below still run.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Takes one DarkDiamondBlockBlock item. The predicate matches any stack
						// whose func_77973_b() is the same object, so stacks that differ only in
						// other data also match, and 1 is the count passed to func_195408_a.
						if (entity instanceof PlayerEntity) {
							// Template only: it is built so its func_77973_b() can be read inside
							// the lambda, and it is never added to any inventory.
							ItemStack _stktoremove = new ItemStack(DarkDiamondBlockBlock.block);
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						// Then takes one BlackDiamondBlockBlock item the same way. Both materials
						// are taken before the replace command below is issued.
						if (entity instanceof PlayerEntity) {
							// A second, separate template for the black diamond block. Each
							// removal builds its own, since the lambdas capture different items.
							ItemStack _stktoremove = new ItemStack(BlackDiamondBlockBlock.block);
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Issues /replaceitem on the weapon.offhand slot of @p. The new item
							// is shadow_predator_huntress_leggings named Ultimate Armor Of
							// Darkness, with HideFlags 127 and minecraft:protection level 4000 and
							// no new_entities:up_grade entry. @p is picked from the command source
							// position, not taken from the entity reference.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m()
										.func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_leggings{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness\"}'},HideFlags:127,Enchantments:[{id:\"minecraft:protection\",lvl:4000}]}");
							}
						}
					}
					// Always reached at the end of run(), so this task acts only once whether or
					// not the upgrade happened.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Block 1, the first numbered step. It uses the same armor, hand and table tests as block
		// 0 but needs field_180310_c nonzero, up_grade 0 and an UpGradeBookIItem in inventory. The
		// BlockPos comes from three separate ray traces, one per coordinate. Each trace runs from
		// func_174824_e(1.F) to that point plus five times func_70676_i(1.F), ignoring fluids.
		// Example: start (10.5, 65.6, 20.5) with vector (0, 0, 1) gives end (10.5, 65.6, 25.5).
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
						&& ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
												.func_77973_b() == RobeOfTheBlacksmithItem.boots)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
										&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == ShadowPredatorHuntressItem.legs)
												&& world.func_180495_p(new BlockPos(
														entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																entity.func_174824_e(1.F)
																		.func_72441_c((entity.func_70676_i(1.F)).field_72450_a * 5,
																				(entity.func_70676_i(1.F)).field_72448_b * 5,
																				(entity.func_70676_i(1.F)).field_72449_c * 5),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177958_n(),
														(entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177956_o()),
														(entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177952_p())))
														.func_177230_c() == TableOfUpGradeBlock.block
												&& ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
														(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																: ItemStack.field_190927_a) != (float) 0)
														&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																		: ItemStack.field_190927_a) == (float) 0
														&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																.func_70431_c(new ItemStack(UpGradeBookIItem.block)) : false))))))) {
			{
				// Block 1 starts its wait with the same immediate anvil sound. The guard on
				// field_72995_K and func_73046_m() decides whether it plays, not whether the
				// timers start.
				Entity _ent = entity;
				// If this guard fails, no sound plays now, but the six tasks created below still
				// count down and the 500-tick task can still apply the upgrade.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Block 1's task list mirrors block 0: five sound repeats at 50, 150, 250, 350 and 450
			// ticks, then one upgrade task at 500.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// The int passed at the end of this object, 50, becomes its float waitTicks here.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// END-only counting again: each server tick adds exactly one, whichever player
					// clicked.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 50, this condition first holds on the 50th END phase and
						// run() is called then.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unsubscribes so this listener stops receiving tick events after its one
					// sound.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Repeat at 150 ticks, 100 after the first, keeping the sound going through the wait.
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
						// Becomes true on the 150th END phase counted by this object alone.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// The 150-tick listener leaves the bus after playing.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Repeat at 250 ticks after the click.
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
						// run() for this object is due on its 250th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 250-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Repeat at 350 ticks after the click.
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
						// The >= test turns true on the 350th END phase and run() is called once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// The 350-tick listener leaves the bus.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Repeat at 450 ticks, the last sound before the deciding task.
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
						// Due on the 450th END phase; after it, only the 500-tick task of this
						// block remains.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the final sound listener of block 1.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Deciding task of block 1, due at 500 ticks.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Its world field is set here and read by the block lookup in run(). That lookup
				// goes through this field, while the trace uses entity.field_70170_p.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Reached on the 500th END phase, where the re-check below decides between
						// doing nothing and writing level 1.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Re-tests block 1's full condition and applies the level-1 result only if it
				// still holds, then unregisters in either case.
				private void run() {
					// Starts with func_70089_S(), then repeats the armor, hand and table tests.
					// field_180310_c must still be nonzero and up_grade exactly 0 on the
					// func_184592_cb() stack, and an UpGradeBookIItem must still be in inventory.
					// If any test has changed during the wait, nothing is taken or replaced.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
									&& ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
													EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
															.func_77973_b() == RobeOfTheBlacksmithItem.boots)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a)
															.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
											&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a)
															.func_77973_b() == ShadowPredatorHuntressItem.legs)
													&& world.func_180495_p(new BlockPos(
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177958_n(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177956_o(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177952_p()))
															.func_177230_c() == TableOfUpGradeBlock.block
													&& ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
															(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																	: ItemStack.field_190927_a) != (float) 0)
															&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																	(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																			: ItemStack.field_190927_a) == (float) 0
															&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																	.func_70431_c(new ItemStack(UpGradeBookIItem.block)) : false))))))) {
						{
							// Completion sound for block 1, played only when the re-check succeeds
							// and the guard allows it.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Takes one UpGradeBookIItem, matched by == on func_77973_b(), with a
						// count of 1. This happens before the replacement, so the book is gone by
						// the time the new leggings are written.
						if (entity instanceof PlayerEntity) {
							// Template stack used only to read the book's item inside the
							// predicate.
							ItemStack _stktoremove = new ItemStack(UpGradeBookIItem.block);
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Sets @p's weapon.offhand to leggings named Ultimate Armor Of
							// Darkness I, with new_entities:up_grade level 1, minecraft:protection
							// level 4010 and HideFlags 127. Block 2 looks for an up_grade level of
							// exactly 1.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m()
										.func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_leggings{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness I\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:1},{id:\"minecraft:protection\",lvl:4010}]}");
							}
						}
					}
					// Unregisters after the attempt, whether it succeeded or failed, so block 1's
					// last task runs only once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Block 2 takes up_grade from 1 to 2 and consumes an UpGradeBookIIItem. func_77506_a gives
		// an int, widened for the comparison with (float) 1. The != (float) 0 test ahead of it
		// holds whenever the level is 1, so only exactly 1 passes. Example: level 2 fails here and
		// matches block 3 instead.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
						&& ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
												.func_77973_b() == RobeOfTheBlacksmithItem.boots)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
										&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == ShadowPredatorHuntressItem.legs)
												&& world.func_180495_p(new BlockPos(
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177958_n(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177956_o(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177952_p()))
														.func_177230_c() == TableOfUpGradeBlock.block
												&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
														(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																: ItemStack.field_190927_a) != (float) 0)
														&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																		: ItemStack.field_190927_a) == (float) 1
																&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																		.func_70431_c(new ItemStack(UpGradeBookIIItem.block)) : false)))))))) {
			{
				// Immediate sound for block 2, under the same guard as every other command here.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Same anvil sound command; its position and listener range come from the
					// source built from _ent at this moment.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Block 2 schedules the same six tasks. Only the last differs, because it re-checks
			// for level 1 and an UpGradeBookIIItem.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Start of the 50-tick repeat. The delay counts from this call, during the click.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// True on the 50th END phase; run() then plays the sound and unregisters.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// The 50-tick listener of block 2 leaves the bus.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Repeat at 150 ticks, 100 after the first.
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
						// Due on this object's 150th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters after one sound.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Repeat at 250 ticks after the click.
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
						// Due on this object's 250th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 250-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Repeat at 350 ticks after the click.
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
						// Due on this object's 350th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 350-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Repeat at 450 ticks, the last sound before block 2's deciding task.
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
						// Due on this object's 450th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the last sound listener of block 2.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Deciding task of block 2, due at 500 ticks.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Stores 500 as waitTicks and the world that run() will use for its table lookup.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Reached on the 500th END phase, when the re-check below decides whether
						// level 2 is written.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Re-tests block 2's condition before the level-2 result is written, then
				// unregisters either way.
				private void run() {
					// The same chain as block 2's click-time test, led by func_70089_S(). up_grade
					// must still be exactly 1 and an UpGradeBookIIItem must still be present; a
					// level that changed during the wait stops the step.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
									&& ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
													EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
															.func_77973_b() == RobeOfTheBlacksmithItem.boots)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a)
															.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
											&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a)
															.func_77973_b() == ShadowPredatorHuntressItem.legs)
													&& world.func_180495_p(new BlockPos(
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177958_n(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177956_o(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177952_p()))
															.func_177230_c() == TableOfUpGradeBlock.block
													&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
															(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																	: ItemStack.field_190927_a) != (float) 0)
															&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																	(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																			: ItemStack.field_190927_a) == (float) 1
																	&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																			.func_70431_c(new ItemStack(UpGradeBookIIItem.block)) : false)))))))) {
						{
							// Completion sound for block 2.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Takes one UpGradeBookIIItem, matched by item identity, with count 1.
						if (entity instanceof PlayerEntity) {
							// Template stack for the book's item, read inside the predicate only.
							ItemStack _stktoremove = new ItemStack(UpGradeBookIIItem.block);
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m()
										.func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_leggings{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness II\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:2},{id:\"minecraft:protection\",lvl:4020}]}");
							}
						}
					}
					// Unregisters block 2's last task after its one attempt.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Block 3 needs up_grade exactly 2 and an UpGradeBookIIIItem. Worked trace: a level of 2
		// fails blocks 0 and 1, which need 0, and block 2, which needs 1, so it matches only here.
		// The 500-tick task then writes level 3 and protection 4030.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
						&& ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
												.func_77973_b() == RobeOfTheBlacksmithItem.boots)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
										&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == ShadowPredatorHuntressItem.legs)
												&& world.func_180495_p(new BlockPos(
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177958_n(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177956_o(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177952_p()))
														.func_177230_c() == TableOfUpGradeBlock.block
												&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
														(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																: ItemStack.field_190927_a) != (float) 0)
														&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																		: ItemStack.field_190927_a) == (float) 2
																&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																		.func_70431_c(new ItemStack(UpGradeBookIIIItem.block)) : false)))))))) {
			{
				// Immediate sound for block 3.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Plays to players within 30 blocks of the source position at this moment, not
					// at the table's position.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Block 3's six tasks follow the same schedule: sounds at 50, 150, 250, 350 and 450,
			// then the deciding task at 500.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Start of the 50-tick repeat; the counter begins at 0 for this object.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The 50th END phase triggers run().
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Leaves the bus after its sound.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Repeat at 150 ticks.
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
						// Due on this object's 150th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 150-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Repeat at 250 ticks.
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
						// Due on this object's 250th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 250-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Repeat at 350 ticks.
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
						// Due on this object's 350th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 350-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Repeat at 450 ticks, the last sound of block 3.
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
						// Due on this object's 450th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the last sound listener of block 3.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Deciding task of block 3, due at 500 ticks.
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
						// Reached on the 500th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Re-tests block 3's condition and writes level 3 only if up_grade is still
				// exactly 2 and the book is still there; it unregisters either way.
				private void run() {
					// Led by func_70089_S(), then the same equipment and table tests. The level
					// test is split across lines but still requires != 0 and == 2, followed by the
					// UpGradeBookIIIItem inventory test.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
									&& ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
													EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
															.func_77973_b() == RobeOfTheBlacksmithItem.boots)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a)
															.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
											&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a)
															.func_77973_b() == ShadowPredatorHuntressItem.legs)
													&& world.func_180495_p(new BlockPos(
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177958_n(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177956_o(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177952_p()))
															.func_177230_c() == TableOfUpGradeBlock.block
													&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
															(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																	: ItemStack.field_190927_a) != (float) 0)
															&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																	(entity instanceof LivingEntity)
																			? ((LivingEntity) entity).func_184592_cb()
																			: ItemStack.field_190927_a) == (float) 2
																	&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																			.func_70431_c(new ItemStack(UpGradeBookIIIItem.block)) : false)))))))) {
						{
							// Completion sound for block 3.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Takes one UpGradeBookIIIItem, matched by item identity, with count 1,
						// before the replacement is issued.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(UpGradeBookIIIItem.block);
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Armor Of Darkness III with up_grade level 3 and
							// protection level 4030, HideFlags 127, into @p's weapon.offhand.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m()
										.func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_leggings{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness III\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:3},{id:\"minecraft:protection\",lvl:4030}]}");
							}
						}
					}
					// Unregisters block 3's last task after its one attempt.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Block 4 needs up_grade exactly 3 and an UpGradeBookIVItem. Worked trace: level 3 fails
		// blocks 0 to 3, whose levels are 0, 0, 1 and 2, and matches here. The deciding task
		// writes level 4 and protection 4040. Like every step from 2 to 10, this block does not
		// test field_180310_c.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
						&& ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
												.func_77973_b() == RobeOfTheBlacksmithItem.boots)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
										&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == ShadowPredatorHuntressItem.legs)
												&& world.func_180495_p(new BlockPos(
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177958_n(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177956_o(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177952_p()))
														.func_177230_c() == TableOfUpGradeBlock.block
												&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
														(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																: ItemStack.field_190927_a) != (float) 0)
														&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																		: ItemStack.field_190927_a) == (float) 3
																&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																		.func_70431_c(new ItemStack(UpGradeBookIVItem.block)) : false)))))))) {
			{
				// Immediate sound for block 4.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Same guarded playsound command as every other sound in this file.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Block 4's six tasks: sounds at 50, 150, 250, 350 and 450, then the deciding task at
			// 500.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Start of the 50-tick repeat.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The 50th END phase triggers run().
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Leaves the bus after one sound.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Repeat at 150 ticks.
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
						// Due on this object's 150th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 150-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Repeat at 250 ticks.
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
						// Due on this object's 250th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 250-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Repeat at 350 ticks.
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
						// Due on this object's 350th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 350-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Repeat at 450 ticks, the last sound of block 4.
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
						// Due on this object's 450th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the last sound listener of block 4.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Deciding task of block 4, due at 500 ticks.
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
						// Reached on the 500th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Re-tests block 4's condition, writes level 4 only if it still holds, and
				// unregisters either way.
				private void run() {
					// Led by func_70089_S(). It needs up_grade still exactly 3 and an
					// UpGradeBookIVItem still in inventory, together with the unchanged equipment,
					// hand and table tests.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
									&& ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
													EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
															.func_77973_b() == RobeOfTheBlacksmithItem.boots)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a)
															.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
											&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a)
															.func_77973_b() == ShadowPredatorHuntressItem.legs)
													&& world.func_180495_p(new BlockPos(
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177958_n(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177956_o(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177952_p()))
															.func_177230_c() == TableOfUpGradeBlock.block
													&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
															(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																	: ItemStack.field_190927_a) != (float) 0)
															&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																	(entity instanceof LivingEntity)
																			? ((LivingEntity) entity).func_184592_cb()
																			: ItemStack.field_190927_a) == (float) 3
																	&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																			.func_70431_c(new ItemStack(UpGradeBookIVItem.block)) : false)))))))) {
						{
							// Completion sound for block 4.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Takes one UpGradeBookIVItem by item identity, count 1.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(UpGradeBookIVItem.block);
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Armor Of Darkness IV with up_grade level 4 and
							// protection level 4040 into @p's weapon.offhand.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m()
										.func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_leggings{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness IV\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:4},{id:\"minecraft:protection\",lvl:4040}]}");
							}
						}
					}
					// Unregisters block 4's last task.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Block 5 needs up_grade exactly 4 and an UpGradeBookVItem. Worked trace: level 4 fails
		// blocks 0 to 4, whose levels are 0, 0, 1, 2 and 3, and matches here. The deciding task
		// writes level 5 and protection 4050.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
						&& ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
												.func_77973_b() == RobeOfTheBlacksmithItem.boots)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
										&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == ShadowPredatorHuntressItem.legs)
												&& world.func_180495_p(new BlockPos(
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177958_n(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177956_o(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177952_p()))
														.func_177230_c() == TableOfUpGradeBlock.block
												&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
														(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																: ItemStack.field_190927_a) != (float) 0)
														&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																		: ItemStack.field_190927_a) == (float) 4
																&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																		.func_70431_c(new ItemStack(UpGradeBookVItem.block)) : false)))))))) {
			{
				// Immediate sound for block 5.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Guarded like every command here, so a failed guard skips only this sound.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Block 5's six tasks: sounds at 50, 150, 250, 350 and 450, then the deciding task at
			// 500.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Start of the 50-tick repeat.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The 50th END phase triggers run().
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Leaves the bus after one sound.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Repeat at 150 ticks.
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
						// Due on this object's 150th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 150-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Repeat at 250 ticks.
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
						// Due on this object's 250th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 250-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Repeat at 350 ticks.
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
						// Due on this object's 350th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 350-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Repeat at 450 ticks, the last sound of block 5.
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
						// Due on this object's 450th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the last sound listener of block 5.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Deciding task of block 5, due at 500 ticks.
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
						// Reached on the 500th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Re-tests block 5's condition, writes level 5 only if it still holds, and
				// unregisters either way.
				private void run() {
					// Led by func_70089_S(). It needs up_grade still exactly 4 and an
					// UpGradeBookVItem still present, with the equipment, hand and table tests
					// repeated.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
									&& ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
													EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
															.func_77973_b() == RobeOfTheBlacksmithItem.boots)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a)
															.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
											&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a)
															.func_77973_b() == ShadowPredatorHuntressItem.legs)
													&& world.func_180495_p(new BlockPos(
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177958_n(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177956_o(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177952_p()))
															.func_177230_c() == TableOfUpGradeBlock.block
													&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
															(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																	: ItemStack.field_190927_a) != (float) 0)
															&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																	(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																			: ItemStack.field_190927_a) == (float) 4
																	&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																			.func_70431_c(new ItemStack(UpGradeBookVItem.block)) : false)))))))) {
						{
							// Completion sound for block 5.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Takes one UpGradeBookVItem by item identity, count 1.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(UpGradeBookVItem.block);
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Armor Of Darkness V with up_grade level 5 and
							// protection level 4050 into @p's weapon.offhand.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_leggings{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness V\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:5},{id:\"minecraft:protection\",lvl:4050}]}");
							}
						}
					}
					// Unregisters block 5's last task.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Block 6 needs up_grade exactly 5 and an UpGradeBookVIItem. Worked trace: level 5 passes
		// != 0 and == 5 here and fails the exact-level test of every other block. The deciding
		// task writes level 6 and protection 4060.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
						&& ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
												.func_77973_b() == RobeOfTheBlacksmithItem.boots)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
										&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == ShadowPredatorHuntressItem.legs)
												&& world.func_180495_p(new BlockPos(
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177958_n(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177956_o(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177952_p()))
														.func_177230_c() == TableOfUpGradeBlock.block
												&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
														(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																: ItemStack.field_190927_a) != (float) 0)
														&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																		: ItemStack.field_190927_a) == (float) 5
																&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																		.func_70431_c(new ItemStack(UpGradeBookVIItem.block)) : false)))))))) {
			{
				// Immediate sound for block 6.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Same playsound command and listener range as the other blocks.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Block 6's six tasks: sounds at 50, 150, 250, 350 and 450, then the deciding task at
			// 500.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Start of the 50-tick repeat.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The 50th END phase triggers run().
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Leaves the bus after one sound.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Repeat at 150 ticks.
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
						// Due on this object's 150th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 150-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Repeat at 250 ticks.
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
						// Due on this object's 250th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 250-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Repeat at 350 ticks.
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
						// Due on this object's 350th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 350-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Repeat at 450 ticks, the last sound of block 6.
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
						// Due on this object's 450th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the last sound listener of block 6.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Deciding task of block 6, due at 500 ticks.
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
						// Reached on the 500th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Re-tests block 6's condition, writes level 6 only if it still holds, and
				// unregisters either way.
				private void run() {
					// Led by func_70089_S(). It needs up_grade still exactly 5 and an
					// UpGradeBookVIItem in inventory, with the other tests repeated.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
									&& ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
													EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
															.func_77973_b() == RobeOfTheBlacksmithItem.boots)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a)
															.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
											&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a)
															.func_77973_b() == ShadowPredatorHuntressItem.legs)
													&& world.func_180495_p(new BlockPos(
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177958_n(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177956_o(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177952_p()))
															.func_177230_c() == TableOfUpGradeBlock.block
													&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
															(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																	: ItemStack.field_190927_a) != (float) 0)
															&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																	(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																			: ItemStack.field_190927_a) == (float) 5
																	&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																			.func_70431_c(new ItemStack(UpGradeBookVIItem.block)) : false)))))))) {
						{
							// Completion sound for block 6.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Takes one UpGradeBookVIItem by item identity, count 1.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(UpGradeBookVIItem.block);
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Armor Of Darkness VI with up_grade level 6 and
							// protection level 4060 into @p's weapon.offhand.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_leggings{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness VI\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:6},{id:\"minecraft:protection\",lvl:4060}]}");
							}
						}
					}
					// Unregisters block 6's last task.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Block 7 needs up_grade exactly 6 and an UpGradeBookVIIItem. Worked trace: level 6
		// matches only this block's == 6 test. The deciding task writes level 7 and protection
		// 4070.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
						&& ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
												.func_77973_b() == RobeOfTheBlacksmithItem.boots)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
										&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == ShadowPredatorHuntressItem.legs)
												&& world.func_180495_p(new BlockPos(
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177958_n(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177956_o(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177952_p()))
														.func_177230_c() == TableOfUpGradeBlock.block
												&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
														(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																: ItemStack.field_190927_a) != (float) 0)
														&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																		: ItemStack.field_190927_a) == (float) 6
																&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																		.func_70431_c(new ItemStack(UpGradeBookVIIItem.block)) : false)))))))) {
			{
				// Immediate sound for block 7.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Guarded playsound, as in every block.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Block 7's six tasks: sounds at 50, 150, 250, 350 and 450, then the deciding task at
			// 500.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Start of the 50-tick repeat.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The 50th END phase triggers run().
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Leaves the bus after one sound.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Repeat at 150 ticks.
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
						// Due on this object's 150th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 150-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Repeat at 250 ticks.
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
						// Due on this object's 250th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 250-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Repeat at 350 ticks.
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
						// Due on this object's 350th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 350-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Repeat at 450 ticks, the last sound of block 7.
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
						// Due on this object's 450th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the last sound listener of block 7.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Deciding task of block 7, due at 500 ticks.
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
						// Reached on the 500th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Re-tests block 7's condition, writes level 7 only if it still holds, and
				// unregisters either way.
				private void run() {
					// Led by func_70089_S(). It needs up_grade still exactly 6 and an
					// UpGradeBookVIIItem still present.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
									&& ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
													EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
															.func_77973_b() == RobeOfTheBlacksmithItem.boots)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a)
															.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
											&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a)
															.func_77973_b() == ShadowPredatorHuntressItem.legs)
													&& world.func_180495_p(new BlockPos(
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177958_n(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177956_o(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177952_p()))
															.func_177230_c() == TableOfUpGradeBlock.block
													&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
															(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																	: ItemStack.field_190927_a) != (float) 0)
															&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																	(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																			: ItemStack.field_190927_a) == (float) 6
																	&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																			.func_70431_c(new ItemStack(UpGradeBookVIIItem.block)) : false)))))))) {
						{
							// Completion sound for block 7.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Takes one UpGradeBookVIIItem by item identity, count 1.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(UpGradeBookVIIItem.block);
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Armor Of Darkness VII with up_grade level 7 and
							// protection level 4070 into @p's weapon.offhand.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_leggings{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness VII\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:7},{id:\"minecraft:protection\",lvl:4070}]}");
							}
						}
					}
					// Unregisters block 7's last task.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Block 8 needs up_grade exactly 7 and an UpGradeBookVIIIItem. Worked trace: level 7
		// matches only here. The deciding task writes level 8 and protection 4080.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
						&& ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
												.func_77973_b() == RobeOfTheBlacksmithItem.boots)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
										&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == ShadowPredatorHuntressItem.legs)
												&& world.func_180495_p(new BlockPos(
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177958_n(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177956_o(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177952_p()))
														.func_177230_c() == TableOfUpGradeBlock.block
												&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
														(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																: ItemStack.field_190927_a) != (float) 0)
														&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																		: ItemStack.field_190927_a) == (float) 7
																&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																		.func_70431_c(new ItemStack(UpGradeBookVIIIItem.block)) : false)))))))) {
			{
				// Immediate sound for block 8.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Same guarded playsound command.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Block 8's six tasks: sounds at 50, 150, 250, 350 and 450, then the deciding task at
			// 500.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Start of the 50-tick repeat.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The 50th END phase triggers run().
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Leaves the bus after one sound.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Repeat at 150 ticks.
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
						// Due on this object's 150th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 150-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Repeat at 250 ticks.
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
						// Due on this object's 250th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 250-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Repeat at 350 ticks.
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
						// Due on this object's 350th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 350-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Repeat at 450 ticks, the last sound of block 8.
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
						// Due on this object's 450th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the last sound listener of block 8.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Deciding task of block 8, due at 500 ticks.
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
						// Reached on the 500th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Re-tests block 8's condition, writes level 8 only if it still holds, and
				// unregisters either way.
				private void run() {
					// Led by func_70089_S(). It needs up_grade still exactly 7 and an
					// UpGradeBookVIIIItem still present.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
									&& ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
													EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
															.func_77973_b() == RobeOfTheBlacksmithItem.boots)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a)
															.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
											&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a)
															.func_77973_b() == ShadowPredatorHuntressItem.legs)
													&& world.func_180495_p(new BlockPos(
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177958_n(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177956_o(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177952_p()))
															.func_177230_c() == TableOfUpGradeBlock.block
													&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
															(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																	: ItemStack.field_190927_a) != (float) 0)
															&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																	(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																			: ItemStack.field_190927_a) == (float) 7
																	&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																			.func_70431_c(new ItemStack(UpGradeBookVIIIItem.block)) : false)))))))) {
						{
							// Completion sound for block 8.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Takes one UpGradeBookVIIIItem by item identity, count 1.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(UpGradeBookVIIIItem.block);
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Armor Of Darkness VIII with up_grade level 8 and
							// protection level 4080 into @p's weapon.offhand.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_leggings{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness VIII\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:8},{id:\"minecraft:protection\",lvl:4080}]}");
							}
						}
					}
					// Unregisters block 8's last task.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Block 9 needs up_grade exactly 8 and an UpGradeBookIXItem. Worked trace: level 8 matches
		// only here. The deciding task writes level 9 and protection 4090, the last step that adds
		// 10.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
						&& ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
												.func_77973_b() == RobeOfTheBlacksmithItem.boots)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
										&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == ShadowPredatorHuntressItem.legs)
												&& world.func_180495_p(new BlockPos(
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177958_n(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177956_o(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177952_p()))
														.func_177230_c() == TableOfUpGradeBlock.block
												&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
														(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																: ItemStack.field_190927_a) != (float) 0)
														&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																		: ItemStack.field_190927_a) == (float) 8
																&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																		.func_70431_c(new ItemStack(UpGradeBookIXItem.block)) : false)))))))) {
			{
				// Immediate sound for block 9.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Same guarded playsound command.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Block 9's six tasks: sounds at 50, 150, 250, 350 and 450, then the deciding task at
			// 500.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Start of the 50-tick repeat.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The 50th END phase triggers run().
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Leaves the bus after one sound.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Repeat at 150 ticks.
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
						// Due on this object's 150th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 150-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Repeat at 250 ticks.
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
						// Due on this object's 250th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 250-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Repeat at 350 ticks.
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
						// Due on this object's 350th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 350-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Repeat at 450 ticks, the last sound of block 9.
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
						// Due on this object's 450th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the last sound listener of block 9.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Deciding task of block 9, due at 500 ticks.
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
						// Reached on the 500th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Re-tests block 9's condition, writes level 9 only if it still holds, and
				// unregisters either way.
				private void run() {
					// Led by func_70089_S(). It needs up_grade still exactly 8 and an
					// UpGradeBookIXItem still present.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
									&& ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
													EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
															.func_77973_b() == RobeOfTheBlacksmithItem.boots)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a)
															.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
											&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a)
															.func_77973_b() == ShadowPredatorHuntressItem.legs)
													&& world.func_180495_p(new BlockPos(
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177958_n(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177956_o(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177952_p()))
															.func_177230_c() == TableOfUpGradeBlock.block
													&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
															(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																	: ItemStack.field_190927_a) != (float) 0)
															&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																	(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																			: ItemStack.field_190927_a) == (float) 8
																	&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																			.func_70431_c(new ItemStack(UpGradeBookIXItem.block)) : false)))))))) {
						{
							// Completion sound for block 9.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Takes one UpGradeBookIXItem by item identity, count 1.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(UpGradeBookIXItem.block);
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Armor Of Darkness IX with up_grade level 9 and
							// protection level 4090 into @p's weapon.offhand.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_leggings{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness IX\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:9},{id:\"minecraft:protection\",lvl:4090}]}");
							}
						}
					}
					// Unregisters block 9's last task.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Block 10, the last step: up_grade exactly 9 and an UpGradeBookXItem. No block accepts a
		// level of 10 or more, so a click with level 10 on the func_184592_cb() stack passes no
		// condition and starts no timers.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
						&& ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
												.func_77973_b() == RobeOfTheBlacksmithItem.boots)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
										&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == ShadowPredatorHuntressItem.legs)
												&& world.func_180495_p(new BlockPos(
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177958_n(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177956_o(),
														entity.field_70170_p
																.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																		entity.func_174824_e(1.F)
																				.func_72441_c(
																						(entity.func_70676_i(1.F)).field_72450_a * 5,
																						(entity.func_70676_i(1.F)).field_72448_b * 5,
																						(entity.func_70676_i(1.F)).field_72449_c * 5),
																		RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																.func_216350_a().func_177952_p()))
														.func_177230_c() == TableOfUpGradeBlock.block
												&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
														(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																: ItemStack.field_190927_a) != (float) 0)
														&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																		: ItemStack.field_190927_a) == (float) 9
																&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
																		.func_70431_c(new ItemStack(UpGradeBookXItem.block)) : false)))))))) {
			{
				// Immediate sound for block 10.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Same guarded playsound command as the other blocks.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Block 10's six tasks: sounds at 50, 150, 250, 350 and 450, then the deciding task at
			// 500.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Start of the 50-tick repeat.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The 50th END phase triggers run().
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Leaves the bus after one sound.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Repeat at 150 ticks.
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
						// Due on this object's 150th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 150-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Repeat at 250 ticks.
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
						// Due on this object's 250th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 250-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Repeat at 350 ticks.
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
						// Due on this object's 350th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the 350-tick listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Repeat at 450 ticks, the last sound of block 10.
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
						// Due on this object's 450th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregisters the last sound listener of block 10.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Deciding task of block 10, due at 500 ticks.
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
						// Reached on the 500th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Re-tests block 10's condition, writes level 10 only if it still holds, and
				// unregisters either way.
				private void run() {
					// Here the UpGradeBookXItem inventory test comes before the two up_grade
					// tests. With && the order changes only which tests get evaluated, not the
					// result: the book and a level of exactly 9 are both still required.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet)
							&& ((((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body)
									&& ((((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
													EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
															.func_77973_b() == RobeOfTheBlacksmithItem.boots)
											&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
													: ItemStack.field_190927_a)
															.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
											&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a)
															.func_77973_b() == ShadowPredatorHuntressItem.legs)
													&& world.func_180495_p(new BlockPos(
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177958_n(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177956_o(),
															entity.field_70170_p
																	.func_217299_a(new RayTraceContext(entity.func_174824_e(1.F),
																			entity.func_174824_e(1.F)
																					.func_72441_c(
																							(entity.func_70676_i(1.F)).field_72450_a * 5,
																							(entity.func_70676_i(1.F)).field_72448_b * 5,
																							(entity.func_70676_i(1.F)).field_72449_c * 5),
																			RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
																	.func_216350_a().func_177952_p()))
															.func_177230_c() == TableOfUpGradeBlock.block
													&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
															.func_70431_c(new ItemStack(UpGradeBookXItem.block)) : false)
															&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																	(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																			: ItemStack.field_190927_a) != (float) 0)
															&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
																	(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																			: ItemStack.field_190927_a) == (float) 9))))))) {
						{
							// Completion sound for block 10.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Takes one UpGradeBookXItem by item identity, count 1.
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(UpGradeBookXItem.block);
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes Ultimate Armor Of Darkness X with up_grade level 10 and
							// protection level 4150 into @p's weapon.offhand. The jump from 4090
							// is 60, not the 10 of the earlier steps.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_leggings{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness X\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:10},{id:\"minecraft:protection\",lvl:4150}]}");
							}
						}
					}
					// Unregisters block 10's last task, ending every timer this block created.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
	}

	/**
	 * Handles each PlayerInteractEvent.RightClickItem posted on the bus this element joined in its
	 * constructor. The clicked item is not examined here; every equipment and item test happens in
	 * executeProcedure.
	 */
	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// getPlayer() yields a PlayerEntity, which passes every instanceof PlayerEntity test in
		// executeProcedure. Each block needs at least one such test, so no other entity type could
		// pass.
		PlayerEntity entity = event.getPlayer();
		// Events for any hand other than func_184600_cs() return here, so a click that fires once
		// per hand reaches executeProcedure at most once. The client's own event returns too.
		if (event.getHand() != entity.func_184600_cs() || event.getWorld().field_72995_K)
			return;
		// Integer x, y and z of the event position, stored in the map beside the other entries.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		// This World is stored under 'world', cast to IWorld by executeProcedure and handed to
		// each timer's start.
		World world = event.getWorld();
		// Keys are plain strings and must match the ones executeProcedure looks up. A misspelled
		// 'entity' or 'world' key would only log a warning and return.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// Runs within this event call. Any upgrade it schedules is decided 500 server ticks later
		// by the registered timer objects, long after this handler has returned.
		executeProcedure(dependencies);
	}
}
