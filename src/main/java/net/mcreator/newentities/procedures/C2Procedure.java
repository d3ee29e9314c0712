/*
 * Runs a timed armour-upgrade sequence when a player right-clicks with an item. onRightClickItem
 * puts the player and world into a dependency map and calls executeProcedure, which tests eleven
 * independent condition blocks. Every block needs the same worn robe set, the hammer and
 * chestplate items in the two hand stacks, and a TableOfUpGradeBlock at the end of a ray traced
 * from the entity; the blocks differ only in the enchantment levels and material they ask for. A
 * matching block plays an anvil sound, then schedules five more sounds and a final step on
 * server-tick listeners that unregister themselves. The final step re-tests everything, consumes
 * the material and rewrites the offhand chestplate by command, and all state between the click and
 * that step lives in the captured entity and the listeners' counters.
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
 * C2Procedure declares no fields of its own. Everything one upgrade attempt needs is held by the
 * anonymous tick listeners that executeProcedure creates, and by the entity reference those
 * listeners capture, so several attempts by different players do not share any state here.
 */
@NewEntitiesModElements.ModElement.Tag
public class C2Procedure extends NewEntitiesModElements.ModElement {
	public C2Procedure(NewEntitiesModElements instance) {
		super(instance, 300);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Turns a right-click into a dependency map and hands it to executeProcedure on the same call.
	 * The upgrade logic does not run here. Any sequence started from this call keeps running on
	 * later server ticks after this handler has returned.
	 */
	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		// Forge raises RightClickItem separately for each hand. Only the event whose hand equals
		// the value from func_184600_cs goes on, so one click cannot start the sequence once per
		// hand and consume materials twice. The client's event returns too: the timers run on the
		// server's ticks and would take the materials from the client's copy of the player.
		if (event.getHand() != entity.func_184600_cs() || event.getWorld().field_72995_K) {
			// Returning here ends the whole attempt. Nothing is scheduled, no inventory is
			// inspected and no sound plays for the filtered-out hand or side.
			return;
		}
		int i = event.getPos().func_177958_n();
		int j = event.getPos().func_177956_o();
		int k = event.getPos().func_177952_p();
		World world = event.getWorld();
		// The keys must match the strings that executeProcedure looks up exactly. A misspelled
		// entity or world key reaches it as absent, so the call logs a warning and returns without
		// doing anything.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// Runs synchronously. Whatever sequences this starts are carried on by tick listeners once
		// this method and the event handler have both returned.
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both end the call, but only a missing key is logged. A
		// key that is present but holds null returns silently, so a caller can skip the upgrade on
		// purpose without producing a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency entity for procedure C2!");
			return;
		}
		// The same rule applies to world as to entity: it is logged only when the key is absent,
		// and the method returns in both cases before any equipment is read.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency world for procedure C2!");
			return;
		}
		// These casts throw ClassCastException if a caller stores some other type under these
		// keys. No upgrade block can run until both values have been cast successfully.
		Entity entity = (Entity) dependencies.get("entity");
		// Only this world is used to read the block state at the traced position. The ray itself
		// is traced in the entity's own field_70170_p, so both must refer to the same level for
		// the table test to mean anything.
		IWorld world = (IWorld) dependencies.get("world");
		// Base upgrade: full blacksmith set, hammer in main hand, chestplate in offhand, looking at the upgrade table
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
				&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
						entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
			// The base step needs up_grade level 0 and no protection yet on the offhand chestplate,
			// plus a black diamond block and a dark diamond block in the inventory. The instanceof
			// PlayerEntity tests mean a non-player living entity fails here even when its armour
			// matches.
			if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 0
					&& EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 0
					&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlackDiamondBlockBlock.block)))
					&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DarkDiamondBlockBlock.block)))) {
				{
					// The first anvil sound plays at once, on the click, which counts as tick 0 of
					// the sequence. The five timers below repeat it at 50, 150, 250, 350 and 450
					// ticks, and a sixth timer performs the upgrade at 500.
					Entity _ent = entity;
					// The command is sent only when field_72995_K is false and func_73046_m() is
					// non-null; otherwise this sound is skipped without any error. The string
					// plays block.anvil.use in the hostile category to every player within 30
					// blocks of the command position (~ ~ ~), at volume 20 and pitch 0.5.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
				// Each delayed task replays the anvil sound after the given number of server ticks
				new Object() {
					// Counts END-phase server ticks since start registered this listener. The
					// counter belongs to this one listener, so the six timers created on one call
					// count independently, all from the same starting tick.
					private int ticks = 0;
					// Set once by start from an int. Because tick compares with >=, a value of 50
					// means run happens on the 50th counted tick after registration. The small
					// values used here convert to float exactly.
					private float waitTicks;
					// Inside this anonymous class, this field shadows the enclosing world
					// parameter. Any run body that mentions world reads the field, and start fills
					// it with the same object that executeProcedure received.
					private IWorld world;

					// start is the only entry point. It registers the listener before it assigns
					// world. This works because ServerTickEvent is posted from the server tick
					// loop, not from inside this registration call, so world is set before tick
					// can first reach run.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// While registered, this receives every ServerTickEvent, which is posted in a
					// START and an END phase. The phase test makes each server tick count exactly
					// once. The event covers the whole server rather than one world, so the count
					// keeps running if the player changes dimension.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// The >= comparison means run still happens even if the counter were
							// ever to jump past the target. Once run has unregistered the
							// listener, no further increments reach it.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Replays the sound and then unregisters. The sound timers check nothing about
					// armour, hammer, table or materials, so they play even if the player has
					// walked away or changed equipment before the final step.
					private void run() {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
						// Unregistering makes the timer fire only once. Without it, ticks would
						// stay at or above waitTicks and run would repeat the sound on every
						// following server tick, keeping a reference to the entity alive
						// indefinitely.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 50);
				// Second replay. It was registered in the same call as the first timer but with
				// 150, so it fires 100 ticks after the 50-tick sound.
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
				// Third replay, at 250 ticks. The gaps between the sound timers are 50 ticks and
				// then 100 ticks each, as 50, 150, 250, 350 and 450 show.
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
				// Fourth replay, at 350 ticks. Like the others, it depends only on the entity's
				// world state at that moment and not on whether the upgrade can still succeed.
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
				// Fifth and last replay, at 450 ticks. It comes 50 ticks before the final step,
				// which is the only place where the base upgrade actually changes anything.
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
				// After the last sound, re-check the setup, consume the materials and replace the offhand item
				new Object() {
					// This sixth listener is started with 500 and is the only one in the base
					// block that alters the inventory or the item. The five sound listeners have
					// all unregistered before it runs, because their targets are lower.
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

					// Final step of the base upgrade, run once when the counter reaches 500. It
					// re-tests the whole setup, removes one dark and one black diamond block, and
					// rewrites the offhand chestplate by command.
					private void run() {
						// The click-time test is repeated in full because 500 ticks have passed.
						// In that time the entity may have stopped meeting func_70089_S(), swapped
						// armour, turned away from the table or spent materials. The ray is traced
						// from the entity's current position and view, not the one it had at the
						// click. All the ItemStack.field_190927_a fallbacks keep the test from
						// casting an entity that is not a LivingEntity.
						if (entity.func_70089_S() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
								&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
							// These are the same enchantment and material rules as at the click,
							// with the two diamond blocks tested in the opposite order. Both
							// blocks must still be present now. If either is missing, the sequence
							// ends with only six sounds, no consumption and no change to the item.
							if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 0
									&& EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 0
									&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DarkDiamondBlockBlock.block)))
									&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlackDiamondBlockBlock.block)))) {
								{
									// A seventh anvil sound marks a successful upgrade. A failed
									// recheck never reaches this line, so the number of sounds a
									// player hears tells whether the upgrade applied.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
								}
								// Consumption happens only after the recheck has passed, so
								// materials are taken only on an upgrade that goes ahead. The
								// lambda compares the item alone, so any stack of
								// DarkDiamondBlockBlock.block matches regardless of its tags or
								// name.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(DarkDiamondBlockBlock.block);
									((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
								}
								// The black diamond block is removed after the dark one, using the
								// same item-only match. Both removals come before the command that
								// writes the new chestplate, so the materials are already gone
								// when that command runs.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(BlackDiamondBlockBlock.block);
									((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
								}
								{
									// This command is sent under the same field_72995_K and
									// func_73046_m() guard as the sounds. When that guard does not
									// hold, the removals above have still happened, but the
									// offhand item is left as it was.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_chestplate{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness\"}'},HideFlags:127,Enchantments:[{id:\"minecraft:protection\",lvl:4000}]}");
								}
							}
						}
						// The listener unregisters whether or not the recheck passed, so a failed
						// final step is not retried. The player must click again, which starts a
						// fresh 500-tick sequence.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 500);
			}
		}
		// Tier I: the offhand chestplate needs any protection level and up_grade level 0
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
				&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
						entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
					&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 0
					&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIItem.block))) {
				{
					// As in the base block, the first sound plays on the click. The timers that
					// follow add five more before the final step at 500 ticks.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
				// Tier I's listeners repeat the base block's listener code and delays unchanged.
				// Only the last listener's run differs, in the book it tests and the item it
				// writes.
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

					// This run only plays a sound and unregisters. It tests neither the book nor
					// the enchantment levels, so it plays even if the upgrade will later fail.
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
				// 250-tick sound. Each listener keeps its own counter, so a second click during
				// this sequence starts a new set of timers without resetting these.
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
				// 350-tick sound for tier I.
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
				// 450-tick sound, the last one before tier I's check at 500.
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

					private void run() {
						// Full recheck after 500 ticks. If any worn piece, hand item, table hit or
						// func_70089_S() test fails, nothing is consumed and the listener still
						// unregisters.
						if (entity.func_70089_S() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
								&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
							// The enchantment level and the book are tested again at 500 ticks
							// with the same rule as at the click: protection above zero, up_grade
							// level zero and at least one UpGradeBookIItem.
							if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
									&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 0
									&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIItem.block)))) {
								{
									// Success sound for tier I, played only when the recheck
									// passed and just before the book is taken.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
								}
								// Only the book is consumed for tier I. The diamond blocks are
								// needed only by the base step, and nothing here looks at them.
								if (entity instanceof PlayerEntity) {
									// A fresh stack is built purely to supply the item for the
									// lambda's comparison. Its count plays no part in which
									// inventory stack is matched.
									ItemStack _stktoremove = new ItemStack(UpGradeBookIItem.block);
									((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
								}
								{
									Entity _ent = entity;
									// Writes up_grade 1 with protection 4010 onto the offhand
									// chestplate. With up_grade now 1, a later click fails both
									// the base test and tier I's, since both need 0, and matches
									// tier II, which needs exactly 1.
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_chestplate{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness I\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:1},{id:\"minecraft:protection\",lvl:4010}]}");
								}
							}
						}
						// After this, no listener from this click remains registered. The captured
						// entity reference is released along with the listener.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 500);
			}
		}
		// Tiers II to X: each needs the previous up_grade level and the matching book
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
				&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
						entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
			// Tier II guard: up_grade must equal 1, which already satisfies the != 0 part. From
			// here up, protection is not tested, so the up_grade level alone selects the tier.
			// Level 1 with an UpGradeBookIIItem in the inventory starts this block. Level 1
			// without that book starts nothing, because no other block accepts level 1.
			if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
					&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 1
					&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIIItem.block)))) {
				{
					// Click-time anvil sound for tier II, sent under the same side and server
					// guard as every other command in this file.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
				// The tier II sound timers follow, at 50, 150, 250, 350 and 450 ticks. As in the
				// earlier tiers, none of them tests the setup.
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

					// Sound-only run. Like every sound timer, it unregisters right after sending
					// its command, so each sound plays once.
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
				// Second tier II sound, at 150 ticks.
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
				// Third tier II sound, at 250 ticks.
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
				// Fourth tier II sound, at 350 ticks.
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
				// Fifth tier II sound, at 450 ticks.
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
				// Tier II final listener, started with 500. It and the five sound timers are all
				// registered before executeProcedure moves on to the tier III test.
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
						// Repeats the worn-set, hand-item and table tests. The trace is computed
						// three times, once for each coordinate, from the same start point and
						// direction within one evaluation, so the three coordinates come from the
						// same hit. BlockMode.OUTLINE and FluidMode.NONE are passed each time.
						if (entity.func_70089_S() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
								&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
							// The level must still be exactly 1 and the book must still be
							// present. If a sequence from an earlier click has already raised the
							// level to 2, this test fails, so one double click cannot consume two
							// books for one level.
							if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
									&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 1
									&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIIItem.block)))) {
								{
									// Success sound for tier II, the seventh of the sequence.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
								}
								// Removes one UpGradeBookIIItem, matched by item only. This
								// happens after the recheck, so the book taken is one that was
								// present at tick 500.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(UpGradeBookIIItem.block);
									((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
								}
								{
									Entity _ent = entity;
									// Sets up_grade 2 and protection 4020. The next click
									// therefore needs an UpGradeBookIIIItem and lands in the tier
									// III block.
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_chestplate{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness II\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:2},{id:\"minecraft:protection\",lvl:4020}]}");
								}
							}
						}
						// Unregisters in both the success and the failure case, so tier II's final
						// step runs at most once per click.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 500);
			}
		}
		// Tier III's outer test repeats the shared setup check: robe helmet, body, legs and boots
		// at armour indexes 3 down to 0, the hammer in the func_184614_ca stack, the chestplate in
		// the func_184592_cb stack, and TableOfUpGradeBlock at the traced hit position.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
				&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
						entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
			// Tier III guard: up_grade exactly 2 and at least one UpGradeBookIIIItem. For example,
			// a level 2 chestplate with books II and III in the inventory starts only this block,
			// because tier II needs level 1.
			if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
					&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 2
					&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIIIItem.block)))) {
				{
					// Click-time sound for tier III.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
				// The tier III sound timers start here. Each is an independent listener and does
				// not depend on the others having fired.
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

					// Sound-only run for the 50-tick timer. It unregisters itself regardless of
					// whether the player is still at the table.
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
				// Tier III sound at 150 ticks.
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
				// Tier III sound at 250 ticks.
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
				// Tier III sound at 350 ticks.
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
				// Tier III sound at 450 ticks.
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
				// Final tier III listener. Its counter began at the same tick as the five sound
				// listeners, so it fires 50 ticks after the last of them.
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
						// Recheck at 500 ticks. It goes through the same chain of worn items, hand
						// items and traced table as the click-time test, and it starts with
						// func_70089_S().
						if (entity.func_70089_S() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
								&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
							// Level must still be 2 and UpGradeBookIIIItem must still be present.
							// A chestplate swapped in during the wait is judged by its own level,
							// because the recheck reads the slot as it is now.
							if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
									&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 2
									&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIIIItem.block)))) {
								{
									// Success sound for tier III.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
								}
								// Removes one UpGradeBookIIIItem. Other books in the inventory are
								// untouched, because the lambda matches only this item.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(UpGradeBookIIIItem.block);
									((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
								}
								{
									Entity _ent = entity;
									// Writes up_grade 3 with protection 4030. The replaced item is
									// whatever sits in weapon.offhand of the nearest player, and
									// none of its earlier enchantments carry over, because the
									// command writes a completely new chestplate.
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_chestplate{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness III\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:3},{id:\"minecraft:protection\",lvl:4030}]}");
								}
							}
						}
						// Ends tier III's sequence. Another click is needed to go on to tier IV.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 500);
			}
		}
		// Tier IV setup check, the same chain as the other tiers. For an entity that is not a
		// LivingEntity, each stack falls back to ItemStack.field_190927_a instead of being cast,
		// so the test is evaluated without throwing.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
				&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
						entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
			// Tier IV guard: up_grade exactly 3 and an UpGradeBookIVItem in the inventory. A level
			// 3 chestplate without that book starts no block at all.
			if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
					&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 3
					&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIVItem.block)))) {
				{
					// Click-time sound for tier IV.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
				// The tier IV sound timers start here, at 50 ticks.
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

					// Sound-only run, unregistering right after its single command.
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
				// Tier IV sound at 150 ticks.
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
				// Tier IV sound at 250 ticks.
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
				// Tier IV sound at 350 ticks.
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
				// Tier IV sound at 450 ticks.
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
				// Tier IV final listener at 500 ticks, the last of the six listeners registered
				// for this click.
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
						// Recheck for tier IV. The entity was captured at the click and is held
						// until this runs, so a player who has left by now is tested through that
						// same reference, and func_70089_S() comes first in the chain.
						if (entity.func_70089_S() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
								&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
							// Level must still be exactly 3 and the book present. Otherwise the
							// step ends without sound or change.
							if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
									&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 3
									&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIVItem.block)))) {
								{
									// Success sound for tier IV.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
								}
								// Removes one UpGradeBookIVItem only after the recheck.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(UpGradeBookIVItem.block);
									((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
								}
								{
									Entity _ent = entity;
									// Writes up_grade 4 with protection 4040. The next click
									// therefore needs an UpGradeBookVItem.
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_chestplate{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness IV\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:4},{id:\"minecraft:protection\",lvl:4040}]}");
								}
							}
						}
						// One-shot unregister for tier IV's final step.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 500);
			}
		}
		// Tier V setup check. The hit position from the trace is turned into a BlockPos from its
		// three coordinates, and the block read there must be TableOfUpGradeBlock.block itself.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
				&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
						entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
			// Tier V guard: up_grade exactly 4 and an UpGradeBookVItem. For example, level 4 with
			// book V starts this block, while level 4 with only book IV matches nothing, because
			// tier IV needs level 3.
			if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
					&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 4
					&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVItem.block)))) {
				{
					// Click-time sound for tier V.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
				// The tier V sound timers start here, at 50 ticks.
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

					// Sound-only run. It sends the command under the side and server guard and
					// then unregisters.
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
				// Tier V sound at 150 ticks.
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
				// Tier V sound at 250 ticks.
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
				// Tier V sound at 350 ticks.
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
				// Tier V sound at 450 ticks.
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
				// Tier V final listener, firing at 500 ticks.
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
						// Recheck for tier V, using the same conditions as at the click apart from
						// the leading func_70089_S() test.
						if (entity.func_70089_S() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
								&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
							// Level must still be exactly 4 and UpGradeBookVItem must still be
							// present.
							if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
									&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 4
									&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVItem.block)))) {
								{
									// Success sound for tier V.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
								}
								// Removes one UpGradeBookVItem, matched by item.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(UpGradeBookVItem.block);
									((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
								}
								{
									Entity _ent = entity;
									// Writes up_grade 5 with protection 4050. After this, only the
									// tier VI block accepts the chestplate.
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_chestplate{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness V\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:5},{id:\"minecraft:protection\",lvl:4050}]}");
								}
							}
						}
						// One-shot unregister for tier V.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 500);
			}
		}
		// Tier VI setup check. Its result decides only whether the enchantment guard below is
		// evaluated at all.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
				&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
						entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
			// Tier VI guard: up_grade exactly 5 and an UpGradeBookVIItem.
			if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
					&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 5
					&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIItem.block)))) {
				{
					// Click-time sound for tier VI.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
				// The tier VI sound timers start here, at 50 ticks.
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

					// Sound-only run for tier VI.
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
				// Tier VI sound at 150 ticks.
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
				// Tier VI sound at 250 ticks.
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
				// Tier VI sound at 350 ticks.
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
				// Tier VI sound at 450 ticks.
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
				// Tier VI final listener, firing at 500 ticks.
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
						// Recheck for tier VI. The player must still be facing the table from
						// where they stand now; standing at the table at the click is not enough.
						if (entity.func_70089_S() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
								&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
							// Level must still be exactly 5 and the book present.
							if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
									&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 5
									&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIItem.block)))) {
								{
									// Success sound for tier VI.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
								}
								// Removes one UpGradeBookVIItem.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(UpGradeBookVIItem.block);
									((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
								}
								{
									Entity _ent = entity;
									// Writes up_grade 6 with protection 4060. The next click needs
									// an UpGradeBookVIIItem.
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_chestplate{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness VI\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:6},{id:\"minecraft:protection\",lvl:4060}]}");
								}
							}
						}
						// One-shot unregister for tier VI.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 500);
			}
		}
		// Tier VII setup check. It is the same eight-part chain, evaluated with && so that the
		// first failing part stops the rest, including the three ray traces.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
				&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
						entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
			// Tier VII guard: up_grade exactly 6 and an UpGradeBookVIIItem.
			if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
					&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 6
					&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIIItem.block)))) {
				{
					// Click-time sound for tier VII.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
				// The tier VII sound timers start here, at 50 ticks.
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

					// Sound-only run for tier VII.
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
				// Tier VII sound at 150 ticks.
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
				// Tier VII sound at 250 ticks.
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
				// Tier VII sound at 350 ticks.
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
				// Tier VII sound at 450 ticks.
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
				// Tier VII final listener, firing at 500 ticks.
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
						// Recheck for tier VII, with func_70089_S() first and the setup chain
						// after it.
						if (entity.func_70089_S() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
								&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
							// Level must still be exactly 6 and UpGradeBookVIIItem present.
							if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
									&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 6
									&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIIItem.block)))) {
								{
									// Success sound for tier VII.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
								}
								// Removes one UpGradeBookVIIItem.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(UpGradeBookVIIItem.block);
									((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
								}
								{
									Entity _ent = entity;
									// Writes up_grade 7 with protection 4070. From now on, only
									// tier VIII accepts the item.
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_chestplate{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness VII\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:7},{id:\"minecraft:protection\",lvl:4070}]}");
								}
							}
						}
						// One-shot unregister for tier VII.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 500);
			}
		}
		// Tier VIII setup check.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
				&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
						entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
			// Tier VIII guard: up_grade exactly 7 and an UpGradeBookVIIIItem.
			if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
					&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 7
					&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIIIItem.block)))) {
				{
					// Click-time sound for tier VIII.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
				// The tier VIII sound timers start here, at 50 ticks.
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

					// Sound-only run for tier VIII.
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
				// Tier VIII sound at 150 ticks.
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
				// Tier VIII sound at 250 ticks.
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
				// Tier VIII sound at 350 ticks.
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
				// Tier VIII sound at 450 ticks.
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
				// Tier VIII final listener, firing at 500 ticks.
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
						// Recheck for tier VIII.
						if (entity.func_70089_S() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
								&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
							// Level must still be exactly 7 and the book present.
							if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
									&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 7
									&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIIIItem.block)))) {
								{
									// Success sound for tier VIII.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
								}
								// Removes one UpGradeBookVIIIItem.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(UpGradeBookVIIIItem.block);
									((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
								}
								{
									Entity _ent = entity;
									// Writes up_grade 8 with protection 4080. The next click needs
									// an UpGradeBookIXItem.
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_chestplate{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness VIII\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:8},{id:\"minecraft:protection\",lvl:4080}]}");
								}
							}
						}
						// One-shot unregister for tier VIII.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 500);
			}
		}
		// Tier IX setup check.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
				&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
						entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
			// Tier IX guard: up_grade exactly 8 and an UpGradeBookIXItem.
			if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
					&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 8
					&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIXItem.block)))) {
				{
					// Click-time sound for tier IX.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
				// The tier IX sound timers start here, at 50 ticks.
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

					// Sound-only run for tier IX.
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
				// Tier IX sound at 150 ticks.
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
				// Tier IX sound at 250 ticks.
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
				// Tier IX sound at 350 ticks.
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
				// Tier IX sound at 450 ticks.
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
				// Tier IX final listener, firing at 500 ticks.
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
						// Recheck for tier IX.
						if (entity.func_70089_S() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
								&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
							// Level must still be exactly 8 and UpGradeBookIXItem present.
							if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
									&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 8
									&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIXItem.block)))) {
								{
									// Success sound for tier IX.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
								}
								// Removes one UpGradeBookIXItem.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(UpGradeBookIXItem.block);
									((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
								}
								{
									Entity _ent = entity;
									// Writes up_grade 9 with protection 4090. Only the tier X
									// block accepts level 9.
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_chestplate{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness IX\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:9},{id:\"minecraft:protection\",lvl:4090}]}");
								}
							}
						}
						// One-shot unregister for tier IX.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 500);
			}
		}
		// Tier X setup check, the last of the eleven blocks tested on each call.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
				&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
						entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
								entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
										entity.func_70676_i(1.0f).field_72449_c * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
			// Tier X guard: up_grade exactly 9 and an UpGradeBookXItem.
			if (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
					&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 9
					&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookXItem.block)))) {
				{
					// Click-time sound for tier X.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
				// The tier X sound timers start here, at 50 ticks.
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

					// Sound-only run for tier X.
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
				// Tier X sound at 150 ticks.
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
				// Tier X sound at 250 ticks.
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
				// Tier X sound at 350 ticks.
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
				// Tier X sound at 450 ticks.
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
				// Tier X final listener, firing at 500 ticks.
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
						// Recheck for tier X.
						if (entity.func_70089_S() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.helmet
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.body
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.legs
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
										: ItemStack.field_190927_a).func_77973_b() == RobeOfTheBlacksmithItem.boots
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ShadowPredatorHuntressItem.body
								&& (world.func_180495_p(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
										entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5, entity.func_70676_i(1.0f).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.f),
												entity.func_174824_e(1.f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * 5, entity.func_70676_i(1.0f).field_72448_b * 5,
														entity.func_70676_i(1.0f).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()).func_177952_p()))).func_177230_c() == (TableOfUpGradeBlock.block)) {
							// The same tests as tier X's click guard, with the book check moved to
							// the front. Because && short-circuits and none of the tests changes
							// anything, the order does not affect the result.
							if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookXItem.block)))
									&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
									&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 9) {
								{
									// Success sound for tier X.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
								}
								// Removes one UpGradeBookXItem.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(UpGradeBookXItem.block);
									((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
								}
								{
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"/replaceitem entity @p weapon.offhand new_entities:shadow_predator_huntress_chestplate{display:{Name:'{\"text\":\"Ultimate Armor Of Darkness X\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:10},{id:\"minecraft:protection\",lvl:4150}]}");
								}
							}
						}
						// One-shot unregister ending tier X's sequence. This is the last listener
						// that any single call of executeProcedure can register.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 500);
			}
		}
	}
}
