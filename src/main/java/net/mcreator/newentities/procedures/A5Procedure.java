package net.mcreator.newentities.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newentities.NewEntitiesMod;
import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.block.TableOfUpGradeBlock;
import net.mcreator.newentities.enchantment.UpGradeEnchantment;
import net.mcreator.newentities.item.DivineBladeOfTheFirstHuntressItem;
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

@NewEntitiesModElements.ModElement.Tag
public class A5Procedure extends NewEntitiesModElements.ModElement {
	/**
	 * Built with the shared NewEntitiesModElements instance. The constructor hands 289 to the
	 * superclass unchanged and subscribes this object to the Forge event bus, which is what lets
	 * onRightClickItem receive RightClickItem events. Each instance built subscribes its own
	 * handler, so two instances would run executeProcedure twice for every click.
	 */
	public A5Procedure(NewEntitiesModElements instance) {
		super(instance, 289);
		// Registration happens in the constructor, so the handler is live as soon as the element
		// is built. Nothing in this class unregisters it, unlike the anonymous timer listeners
		// further down.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Shared entry point, called here from onRightClickItem with a map of named values. All ten
	 * tier checks run one after another in a single call, as independent if blocks rather than an
	 * else-if chain. Each required UpGradeEnchantment level is distinct, 0 through 9, so for an
	 * unchanged off-hand stack at most one tier matches a call. Nothing is returned: every effect
	 * comes through server commands, listener registration and, at the 500-tick mark, an inventory
	 * change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both stop the call, but only a missing key logs the
		// warning. A key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency entity for procedure A5!");
			return;
		}
		// Checked after the entity, so a map that lacks both keys logs only the entity warning
		// before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency world for procedure A5!");
			return;
		}
		// Both casts are unchecked, so a map entry of another type throws ClassCastException here.
		// The entity need not be a LivingEntity: for any other kind, every equipment read below
		// falls back to ItemStack.field_190927_a, and the closing PlayerEntity test makes every
		// tier condition false.
		Entity entity = (Entity) dependencies.get("entity");
		// Here, world is used only for the block lookup at the traced position. The ray trace
		// itself runs on the entity's own field_70170_p world, so the two are expected to be the
		// same world.
		IWorld world = (IWorld) dependencies.get("world");
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
				&& (world.func_180495_p(new BlockPos(
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F)
														.func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
																(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 0
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIItem.block)))) {
			{
				// Immediate sound for tier I, played at the click itself. The command runs only
				// when field_72995_K is false and func_73046_m() returns non-null; otherwise the
				// step is skipped without error. It plays the anvil-use sound in the hostile
				// category to every player within 30 blocks of the source position, at volume 20
				// and pitch 0.5.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The command source is taken from the entity, with func_197033_a(4) applied
					// before dispatch. The ~ ~ ~ position in the command and the distance filter
					// are both resolved from that source, so the sound follows where the entity
					// stands at this moment.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// First delayed sound for tier I. Each anonymous listener holds its own counter, so
			// the six timers in this block run independently. All of them start counting at this
			// call and fire at 50, 150, 250, 350, 450 and 500 ticks, 100 ticks apart after the
			// first. start, called at the end of the expression, is the only place a listener is
			// registered, so without that call the timer would never run.
			new Object() {
				// Counts END phases of server ticks seen since registration. It starts at 0, so
				// the first counted tick makes it 1.
				private int ticks = 0;
				// A float that holds the int passed to start. The int ticks counter is widened to
				// float for the comparison, which is exact for delays from 50 to 500.
				private float waitTicks;
				// Shadows the enclosing method's world local and is filled in by start.
				private IWorld world;

				// Arms the timer. It stores the delay, subscribes this object so that tick
				// receives ServerTickEvent, and then records the world. The world is assigned
				// after registration; run reads it only after waitTicks counted ticks.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// The bus calls this for both the START and END phase of every server tick while
				// the listener is registered. Only END advances the count, so each server tick
				// adds exactly one. Example: with waitTicks 50, ticks becomes 50 on the fiftieth
				// END and run executes then.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The counter rises by one per tick, so it reaches waitTicks exactly. The
						// >= test stays true on every tick after that, which is why run must
						// unregister the listener.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Replays the anvil sound only. No equipment, block, level or alive test is made
				// at this mark, so the sound plays even if the player has changed gear or walked
				// away since the click.
				private void run() {
					{
						// entity is the executeProcedure local captured by this anonymous class.
						// It must stay effectively final, and the same object is used however many
						// ticks later run executes.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Unregistering inside the event callback ends the timer. Without it, ticks >=
					// waitTicks would stay true and run would replay the sound on every later
					// server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Second sound mark for tier I, at 150 ticks, which is about 7.5 seconds at the usual
			// 20 ticks per second. Apart from the delay it is identical to the 50-tick listener.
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
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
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
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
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
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Fifth and last sound-only mark for tier I, at 450 ticks, which is 50 ticks before
			// the listener that decides the upgrade.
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
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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

				// This version of run reads this.world for the block lookup instead of the
				// enclosing world, and it first requires func_70089_S() to be true, a test the
				// immediate check does not make. Because && short-circuits, a false func_70089_S()
				// skips every other test, and only the unregister below runs, leaving book and
				// blade untouched. The ray is traced again from the player's current view, so the
				// player must still face the table at this moment.
				private void run() {
					// the setup is checked again before the book is consumed and the blade replaced
					if (entity.func_70089_S() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
							&& (this.world.func_180495_p(new BlockPos(
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 0
							&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIItem.block)))) {
						{
							// Success sound for tier I. It plays before the inventory is touched,
							// and only when the re-check has passed.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// The re-check already required a PlayerEntity, so this branch is taken
						// whenever the re-check passes, and the cast below cannot fail.
						if (entity instanceof PlayerEntity) {
							// A fresh stack is built only to obtain the item to compare. The
							// predicate compares just func_77973_b() of each inventory stack with
							// the book's, so any stack of UpGradeBookIItem matches whatever its
							// count or extra data; 1 is passed as the count argument.
							ItemStack _stktoremove = new ItemStack(UpGradeBookIItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// The off hand is replaced through a command instead of editing the
							// existing stack. The new blade gets the display name ending in I,
							// HideFlags 127, up_grade level 1 and sharpness 20; nothing from the
							// old stack is carried over. The target is chosen by the command's @p
							// selector, resolved from the source position, not by passing entity.
							// Level 1 is exactly what tier II requires next.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:divine_blade_of_the_first_huntress{display:{Name:'{\"text\":\"Ultimate Divine Blade Of The First Huntress I\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:1},{id:\"minecraft:sharpness\",lvl:20}]}");
							}
						}
					}
					// Reached whether or not the re-check passed, so the final listener also fires
					// only once. A failed re-check ends the sequence quietly after the five
					// earlier sounds, with book and blade unchanged.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
				&& (world.func_180495_p(new BlockPos(
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F)
														.func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
																(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 1
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIIItem.block)))) {
			{
				// Immediate tier II sound, the same command and server guard as for tier I. A
				// click matches at most one tier, so only one immediate sound plays per click.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Tier II timers mirror tier I's: six listeners at 50, 150, 250, 350, 450 and 500
			// ticks, each with its own counter. Nothing links listeners across calls, so two
			// qualifying clicks in a row start two full sets that run side by side.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Same arming order as every other timer: delay first, then bus registration, then
				// the world field.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Only the END phase counts, so after 50 server ticks ticks equals 50 and run
				// fires.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Sound-only step at 50 ticks for tier II; it makes no equipment or level check.
				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Removes this listener so the sound does not repeat on every following tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
			// Tier II sound at 150 ticks, independent of the 50-tick listener's counter.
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
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
			// Tier II sound at 250 ticks.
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
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 250);
			// Tier II sound at 350 ticks.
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
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
			// Tier II sound at 450 ticks, the last one before the deciding listener.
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
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Tier II deciding listener at 500 ticks. Its run re-checks everything and upgrades
			// only if nothing has changed.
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
					// Same re-check as the tier II start condition, plus func_70089_S() first. If
					// the player has swapped the blade, stepped away from the table, looked
					// elsewhere, or lost book II during the 500 ticks, the condition fails and
					// nothing is consumed.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
							&& (this.world.func_180495_p(new BlockPos(
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 1
							&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIIItem.block)))) {
						{
							// Success sound for tier II, played only after the re-check passes.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// The re-check already required a PlayerEntity, so this branch runs
						// whenever the upgrade goes ahead.
						if (entity instanceof PlayerEntity) {
							// Matches inventory stacks by item alone and passes 1 as the count, so
							// at most one book II is taken even if the player carries several.
							ItemStack _stktoremove = new ItemStack(UpGradeBookIIItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Rebuilds the off-hand blade with the name ending in II, up_grade
							// level 2 and sharpness 20. Example trace: level 1 and book II in,
							// level 2 out, which matches the level tier III requires.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:divine_blade_of_the_first_huntress{display:{Name:'{\"text\":\"Ultimate Divine Blade Of The First Huntress II\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:2},{id:\"minecraft:sharpness\",lvl:20}]}");
							}
						}
					}
					// Runs on both the success and failure paths, so the 500-tick listener always
					// stops after its single run.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier III start check. It needs an UpGradeEnchantment level of exactly 2 on the off-hand
		// blade and UpGradeBookIIIItem in the inventory; the robe, hammer and table tests are
		// unchanged. A blade at level 2 holding only book II matches neither tier II, which needs
		// level 1, nor tier III.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
				&& (world.func_180495_p(new BlockPos(
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F)
														.func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
																(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 2
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIIIItem.block)))) {
			{
				// Immediate tier III sound, played only when field_72995_K is false and a server
				// is present.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Starts the tier III timer set, first mark at 50 ticks. All six listeners begin
			// counting now, not one after another.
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

				// Sound-only step for tier III at 50 ticks.
				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Self-unregistration; without it this listener would keep playing the sound
					// every tick.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Tier III deciding listener at 500 ticks.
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
					// Re-check for tier III: func_70089_S() must be true and the level must still
					// be exactly 2, with book III still present. If an earlier, overlapping
					// sequence has already raised the blade to 3, this test fails.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
							&& (this.world.func_180495_p(new BlockPos(
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 2
							&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIIIItem.block)))) {
						{
							// Success sound for tier III.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Branch guard for the cast; the re-check has already ensured a
						// PlayerEntity.
						if (entity instanceof PlayerEntity) {
							// Removes at most one UpGradeBookIIIItem, matched by item only.
							ItemStack _stktoremove = new ItemStack(UpGradeBookIIIItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Writes the blade with the name ending in III, up_grade level 3 and
							// sharpness 20. Sharpness is set to 20 at every tier, so only the
							// up_grade level and the name change from step to step.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:divine_blade_of_the_first_huntress{display:{Name:'{\"text\":\"Ultimate Divine Blade Of The First Huntress III\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:3},{id:\"minecraft:sharpness\",lvl:20}]}");
							}
						}
					}
					// Ends the tier III deciding listener after its single run, whatever the
					// outcome.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier IV start check: level exactly 3 and UpGradeBookIVItem in the inventory, with the
		// same equipment and table requirements as the other tiers.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
				&& (world.func_180495_p(new BlockPos(
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F)
														.func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
																(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 3
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIVItem.block)))) {
			{
				// Immediate tier IV sound at the click.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Tier IV timer set, first listener at 50 ticks.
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

				// Sound-only step at 50 ticks for tier IV.
				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// Stops this listener after its one sound.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Tier IV deciding listener at 500 ticks.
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
					// Tier IV re-check: alive, full robe set, hammer, blade, table at the traced
					// block, level exactly 3, and book IV present. Any single change since the
					// click makes the whole condition false.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
							&& (this.world.func_180495_p(new BlockPos(
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 3
							&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIVItem.block)))) {
						{
							// Tier IV success sound.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Cast guard; the re-check already ensured the entity is a player.
						if (entity instanceof PlayerEntity) {
							// Takes one UpGradeBookIVItem, matched by item alone.
							ItemStack _stktoremove = new ItemStack(UpGradeBookIVItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// New blade named with IV, up_grade level 4, sharpness 20. Level 3 in,
							// 4 out, which is what tier V requires.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:divine_blade_of_the_first_huntress{display:{Name:'{\"text\":\"Ultimate Divine Blade Of The First Huntress IV\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:4},{id:\"minecraft:sharpness\",lvl:20}]}");
							}
						}
					}
					// Unregisters the tier IV deciding listener in every case.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier V start check: level exactly 4 and UpGradeBookVItem in the inventory.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
				&& (world.func_180495_p(new BlockPos(
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F)
														.func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
																(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 4
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVItem.block)))) {
			{
				// Immediate tier V sound.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Tier V timer set, first listener at 50 ticks.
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

				// Sound-only step at 50 ticks for tier V.
				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// One-shot end of this listener.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Tier V deciding listener at 500 ticks.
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
					// Tier V re-check with level exactly 4 and book V. The block lookup uses
					// this.world, the same object start received from executeProcedure.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
							&& (this.world.func_180495_p(new BlockPos(
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 4
							&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVItem.block)))) {
						{
							// Tier V success sound.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Cast guard after a passed re-check.
						if (entity instanceof PlayerEntity) {
							// Removes one UpGradeBookVItem.
							ItemStack _stktoremove = new ItemStack(UpGradeBookVItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// New blade named with V, up_grade level 5, sharpness 20. Level 4 in,
							// 5 out.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:divine_blade_of_the_first_huntress{display:{Name:'{\"text\":\"Ultimate Divine Blade Of The First Huntress V\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:5},{id:\"minecraft:sharpness\",lvl:20}]}");
							}
						}
					}
					// Unregisters the tier V deciding listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier VI start check: level exactly 5 and UpGradeBookVIItem in the inventory.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
				&& (world.func_180495_p(new BlockPos(
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F)
														.func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
																(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 5
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIItem.block)))) {
			{
				// Immediate tier VI sound.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Tier VI timer set, first listener at 50 ticks.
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

				// Sound-only step at 50 ticks for tier VI.
				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// One-shot end of this listener.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Tier VI deciding listener at 500 ticks.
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
					// Tier VI re-check with level exactly 5 and book VI, preceded by
					// func_70089_S().
					if (entity.func_70089_S() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
							&& (this.world.func_180495_p(new BlockPos(
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 5
							&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIItem.block)))) {
						{
							// Tier VI success sound.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Cast guard after a passed re-check.
						if (entity instanceof PlayerEntity) {
							// Removes one UpGradeBookVIItem.
							ItemStack _stktoremove = new ItemStack(UpGradeBookVIItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// New blade named with VI, up_grade level 6, sharpness 20. Level 5 in,
							// 6 out.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:divine_blade_of_the_first_huntress{display:{Name:'{\"text\":\"Ultimate Divine Blade Of The First Huntress VI\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:6},{id:\"minecraft:sharpness\",lvl:20}]}");
							}
						}
					}
					// Unregisters the tier VI deciding listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier VII start check: level exactly 6 and UpGradeBookVIIItem in the inventory.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
				&& (world.func_180495_p(new BlockPos(
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F)
														.func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
																(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 6
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIIItem.block)))) {
			{
				// Immediate tier VII sound.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Tier VII timer set, first listener at 50 ticks.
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

				// Sound-only step at 50 ticks for tier VII.
				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// One-shot end of this listener.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Tier VII deciding listener at 500 ticks.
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
					// Tier VII re-check with level exactly 6 and book VII.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
							&& (this.world.func_180495_p(new BlockPos(
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 6
							&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIIItem.block)))) {
						{
							// Tier VII success sound.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Cast guard after a passed re-check.
						if (entity instanceof PlayerEntity) {
							// Removes one UpGradeBookVIIItem.
							ItemStack _stktoremove = new ItemStack(UpGradeBookVIIItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// New blade named with VII, up_grade level 7, sharpness 20. Level 6
							// in, 7 out.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:divine_blade_of_the_first_huntress{display:{Name:'{\"text\":\"Ultimate Divine Blade Of The First Huntress VII\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:7},{id:\"minecraft:sharpness\",lvl:20}]}");
							}
						}
					}
					// Unregisters the tier VII deciding listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier VIII start check: level exactly 7 and UpGradeBookVIIIItem in the inventory.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
				&& (world.func_180495_p(new BlockPos(
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F)
														.func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
																(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 7
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIIIItem.block)))) {
			{
				// Immediate tier VIII sound.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Tier VIII timer set, first listener at 50 ticks.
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

				// Sound-only step at 50 ticks for tier VIII.
				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// One-shot end of this listener.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Tier VIII deciding listener at 500 ticks.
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
					// Tier VIII re-check with level exactly 7 and book VIII.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
							&& (this.world.func_180495_p(new BlockPos(
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 7
							&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookVIIIItem.block)))) {
						{
							// Tier VIII success sound.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Cast guard after a passed re-check.
						if (entity instanceof PlayerEntity) {
							// Removes one UpGradeBookVIIIItem.
							ItemStack _stktoremove = new ItemStack(UpGradeBookVIIIItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// New blade named with VIII, up_grade level 8, sharpness 20. Level 7
							// in, 8 out.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:divine_blade_of_the_first_huntress{display:{Name:'{\"text\":\"Ultimate Divine Blade Of The First Huntress VIII\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:8},{id:\"minecraft:sharpness\",lvl:20}]}");
							}
						}
					}
					// Unregisters the tier VIII deciding listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier IX start check: level exactly 8 and UpGradeBookIXItem in the inventory.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
				&& (world.func_180495_p(new BlockPos(
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F)
														.func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
																(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 8
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIXItem.block)))) {
			{
				// Immediate tier IX sound.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Tier IX timer set, first listener at 50 ticks.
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

				// Sound-only step at 50 ticks for tier IX.
				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// One-shot end of this listener.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Tier IX deciding listener at 500 ticks.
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
					// Tier IX re-check with level exactly 8 and book IX.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
							&& (this.world.func_180495_p(new BlockPos(
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 8
							&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookIXItem.block)))) {
						{
							// Tier IX success sound.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Cast guard after a passed re-check.
						if (entity instanceof PlayerEntity) {
							// Removes one UpGradeBookIXItem.
							ItemStack _stktoremove = new ItemStack(UpGradeBookIXItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// New blade named with IX, up_grade level 9, sharpness 20. Level 8 in,
							// 9 out, which is the only level tier X accepts.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:divine_blade_of_the_first_huntress{display:{Name:'{\"text\":\"Ultimate Divine Blade Of The First Huntress IX\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:9},{id:\"minecraft:sharpness\",lvl:20}]}");
							}
						}
					}
					// Unregisters the tier IX deciding listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
		// Tier X start check: level exactly 9 and UpGradeBookXItem in the inventory. No tier
		// checks for level 10, so once a blade reaches 10 every block fails and a click does
		// nothing.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
				&& (world.func_180495_p(new BlockPos(
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F)
														.func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
																(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
										(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
				&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 9
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookXItem.block)))) {
			{
				// Immediate tier X sound.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
				}
			}
			// Tier X timer set, first listener at 50 ticks.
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

				// Sound-only step at 50 ticks for tier X.
				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					// One-shot end of this listener.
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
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
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 450);
			// Tier X deciding listener at 500 ticks.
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
					// Tier X re-check. Here the book test comes before the two enchantment tests,
					// but with && the result is the same as in the other tiers; only the point
					// where evaluation stops differs. It needs level exactly 9 and book X.
					if (entity.func_70089_S() && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.helmet
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.body
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.legs
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
									: ItemStack.field_190927_a)).func_77973_b() == RobeOfTheBlacksmithItem.boots
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LegendaryGoldHammerOfTheBlacksmithItem.block
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == DivineBladeOfTheFirstHuntressItem.block
							&& (this.world.func_180495_p(new BlockPos(
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
											entity.func_174824_e(1F).func_72441_c((entity.func_70676_i(1F).field_72450_a) * 5,
													(entity.func_70676_i(1F).field_72448_b) * 5, (entity.func_70676_i(1F).field_72449_c) * 5),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))).func_177230_c() == TableOfUpGradeBlock.block
							&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UpGradeBookXItem.block)))
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0
							&& EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 9) {
						{
							// Tier X success sound.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:block.anvil.use hostile @a[distance=0..30] ~ ~ ~ 20 0.5");
							}
						}
						// Cast guard after a passed re-check.
						if (entity instanceof PlayerEntity) {
							// Removes one UpGradeBookXItem.
							ItemStack _stktoremove = new ItemStack(UpGradeBookXItem.block);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						{
							// Final blade named with X, up_grade level 10, sharpness 20. Level 9
							// in, 10 out.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/replaceitem entity @p weapon.offhand new_entities:divine_blade_of_the_first_huntress{display:{Name:'{\"text\":\"Ultimate Divine Blade Of The First Huntress X\"}'},HideFlags:127,Enchantments:[{id:\"new_entities:up_grade\",lvl:10},{id:\"minecraft:sharpness\",lvl:20}]}");
							}
						}
					}
					// Unregisters the tier X deciding listener, which ends the last timer of the
					// sequence.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		}
	}

	/**
	 * Receives each RightClickItem event through the constructor's registration. It filters the
	 * event, builds the dependency map and calls executeProcedure synchronously, so the immediate
	 * sound plays during the click and the listeners start counting from this moment.
	 */
	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The player comes from the event, so the entity passed on is always a PlayerEntity and
		// the inventory tests in executeProcedure can pass.
		PlayerEntity entity = event.getPlayer();
		// Events whose hand differs from func_184600_cs(), and the client's own events, return here,
		// so for those clicks no tier is checked and nothing is scheduled.
		if (event.getHand() != entity.func_184600_cs() || event.getWorld().field_72995_K)
			return;
		// The clicked position from event.getPos() is split into three int coordinates for the
		// map.
		int i = event.getPos().func_177958_n();
		int j = event.getPos().func_177956_o();
		int k = event.getPos().func_177952_p();
		// The event's world is placed in the map under "world"; executeProcedure uses it for the
		// block lookup and passes it to every timer's start.
		World world = event.getWorld();
		// A new map is built for every accepted event, so calls share no state through it.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		// Stored under "entity", the key executeProcedure checks first; a null player here would
		// end the call with no warning, because the key is present.
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// All tier checks and timer setup happen inside this call; the handler itself keeps
		// nothing afterwards.
		executeProcedure(dependencies);
	}
}
