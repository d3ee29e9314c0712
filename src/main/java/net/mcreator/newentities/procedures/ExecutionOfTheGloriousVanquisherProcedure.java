/*
 * Runs a staged effect for a survival-mode player who holds one of two item pairings. The effect
 * starts with a particle burst, then adds more particles at 15 ticks, a loud sound and a title at
 * 15 ticks, more particles at 30 ticks, and a totem sound plus one high-damage arrow at 45 ticks.
 * executeProcedure validates its dependency map, checks the game mode and the held items once, and
 * then starts three independent one-shot timers. Each timer is a local class registered on the
 * Forge event bus that counts finished server ticks, runs its step and unregisters itself. The
 * timers capture the entity and the original x, y and z. They read the entity's held enchantments
 * when they fire, not when they are scheduled. The arrow damage scales with the level of
 * UpGradeEnchantment.
 */
package net.mcreator.newentities.procedures;

import java.util.Map;

import net.mcreator.newentities.NewEntitiesMod;
import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.enchantment.UpGradeEnchantment;
import net.mcreator.newentities.item.BladeOfTheEternalVictoryOfTheGloriousVanquisherItem;
import net.mcreator.newentities.item.UltimateBladeOfEternalGloryXItem;
import net.mcreator.newentities.item.UltimateShieldOfGloryXItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the static executeProcedure does any work, and the class declares no fields, so an instance
 * carries no state of its own.
 */
@NewEntitiesModElements.ModElement.Tag
public class ExecutionOfTheGloriousVanquisherProcedure extends NewEntitiesModElements.ModElement {
	/**
	 * Hands the shared elements instance and the number 290 straight to the base element and sets
	 * up nothing else.
	 */
	public ExecutionOfTheGloriousVanquisherProcedure(NewEntitiesModElements instance) {
		super(instance, 290);
	}

	/**
	 * Expects the keys entity, x, y, z and world, and has no result other than side effects:
	 * commands, sounds and arrows spawned on later server ticks. When a key is missing or null the
	 * method returns with no effect, so the caller sees at most a log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null aborts silently, and only a key absent from the
		// map is logged. The checks stop at the first failure in the order entity, x, y, z, world,
		// so each call logs at most one warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewEntitiesMod.LOGGER
						.warn("Failed to load dependency entity for procedure ExecutionOfTheGloriousVanquisher!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NewEntitiesMod.LOGGER
						.warn("Failed to load dependency x for procedure ExecutionOfTheGloriousVanquisher!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NewEntitiesMod.LOGGER
						.warn("Failed to load dependency y for procedure ExecutionOfTheGloriousVanquisher!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NewEntitiesMod.LOGGER
						.warn("Failed to load dependency z for procedure ExecutionOfTheGloriousVanquisher!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NewEntitiesMod.LOGGER
						.warn("Failed to load dependency world for procedure ExecutionOfTheGloriousVanquisher!");
			return;
		}
		// Assumes the entity value really is an Entity; any other type throws ClassCastException
		// here, after the null checks have passed.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, and anything else is cast to Double. For example,
		// Integer 5 becomes 5.0, while a Float or Long value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous object only wraps a reusable check. A server player's game type comes from
		// its interaction manager. A player in a client-side world is looked up by profile UUID in
		// the client connection's player list, and a missing entry counts as not survival.
		// Non-players and creative, adventure or spectator players get false, so nothing below
		// runs for them.
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			// First pairing: the offhand must hold UltimateShieldOfGloryXItem and the main hand
			// BladeOfTheEternalVictoryOfTheGloriousVanquisherItem. The items are checked only
			// here, at call time, and the delayed stages never recheck them.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == UltimateShieldOfGloryXItem.block)
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() == BladeOfTheEternalVictoryOfTheGloriousVanquisherItem.block)) {
				if (entity instanceof Entity) {
					Entity _ent = entity;
					// Commands run only in a server-side world with a running server. The source
					// is the entity's own, with feedback silenced and permission level 4, so ~ ~ ~
					// resolves to the entity's position and the command is allowed regardless of
					// the player's own rights.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The particle command spawns 20000 dragon breath particles spread 10, 0.4
						// and 10 blocks on x, y and z at speed 0.01, in normal display mode for
						// every player.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:dragon_breath ~ ~ ~ 10 0.4 10 0.01 20000 normal @a");
					}
				}
				{
					// One-shot timer. start registers it, tick counts finished server ticks, and
					// run performs this stage and unregisters. Every stage block declares its own
					// copy, and the copies differ only in run and in the wait passed to start.
					class DelayedTask {
						/**
						 * Counts END-phase server ticks since registration; with one phase
						 * counted, each game tick adds exactly one.
						 */
						private int ticks = 0;
						/**
						 * Stored as a float but always set from an int, so a wait of 15 fires on
						 * the 15th counted tick.
						 */
						private float waitTicks;
						private IWorld world;

						/**
						 * The task subscribes itself before storing world. world is read only in
						 * run, which is reached from a later tick event, so it is set by then.
						 */
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// ServerTickEvent fires in both START and END each tick, and filtering
							// to END keeps the count at one per tick. At the usual 20 ticks per
							// second, waits of 15, 30 and 45 mean 0.75, 1.5 and 2.25 seconds after
							// the call.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						/**
						 * Uses the entity, x, y and z captured from executeProcedure. The
						 * particles follow the entity through ~ ~ ~ wherever it is now, while the
						 * sound below stays at the original x, y and z.
						 */
						private void run() {
							if (entity instanceof Entity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:dragon_breath ~ ~ ~ 10 0.4 10 0.01 20000 normal @a");
								}
							}
							// In a server-side world the sound goes out with a null player, which
							// sends it to every nearby client; in a client-side world it plays
							// locally with no distance delay. Volume 30 widens the audible range
							// far beyond a volume of 1, and pitch 1 is normal. The BlockPos cast
							// truncates toward zero, so x = -3.7 becomes block -3.
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("new_entities:vanquisher_sound_2")),
										SoundCategory.NEUTRAL, 30, 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("new_entities:vanquisher_sound_2")),
										SoundCategory.NEUTRAL, 30, 1, false);
							}
							if (entity instanceof Entity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									// Shows a styled dark purple title to every player within 20
									// blocks of the entity. The text component list is passed as
									// raw JSON inside the command string, so any edit must keep it
									// valid JSON with its quotes escaped.
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/title @a[distance=0..20] title [\"\",{\"text\":\"HHHH\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\" Glo\",\"bold\":true,\"italic\":true,\"color\":\"dark_purple\"},{\"text\":\"rio\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\"us Va\",\"bold\":true,\"italic\":true,\"color\":\"dark_purple\"},{\"text\":\"nq\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\"uis\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\"her ? Vic\",\"bold\":true,\"italic\":true,\"color\":\"dark_purple\"},{\"text\":\"t\",\"bold\":true,\"italic\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\"or\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\"y Ex\",\"bold\":true,\"italic\":true,\"color\":\"dark_purple\"},{\"text\":\"ecut\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\"ion \",\"bold\":true,\"italic\":true,\"color\":\"dark_purple\"},{\"text\":\"HHHH\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_purple\"}]");
								}
							}
							// Unregistering is required because ticks stays at or above waitTicks
							// from now on, so without it run would repeat on every following tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					// Each DelayedTask instance is only reachable through the event bus after start(),
					// which keeps it alive until it unregisters.
					DelayedTask task = new DelayedTask();
					// All three stage timers start in this same call and count independently.
					// Their order comes from the waits of 15, 30 and 45, not from registration
					// order.
					task.start(world, 15);
				}
				{
					// Second stage: a repeat of the particle burst and nothing else.
					class DelayedTask {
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
							if (entity instanceof Entity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:dragon_breath ~ ~ ~ 10 0.4 10 0.01 20000 normal @a");
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					DelayedTask task = new DelayedTask();
					// Fires 30 ticks after the call, between the title stage and the arrow stage.
					task.start(world, 30);
				}
				{
					// Final stage: a totem sound for nearby players and, depending on the
					// main-hand enchantment level, one arrow.
					class DelayedTask {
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
							if (entity instanceof Entity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									// Plays the totem use sound in the hostile category to players
									// within 20 blocks of the entity, with volume 1 and pitch
									// argument 0.
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/playsound minecraft:item.totem.use hostile @a[distance=0..20] ~ ~ ~ 1 0");
								}
							}
							// Reads the level of UpGradeEnchantment from whatever the main hand
							// holds when the stage fires, so an unenchanted or swapped item gives
							// level 0. The eleven checks each re-read the level, but it cannot
							// change within one run, so at most one arrow spawns, and a level
							// above 10 spawns none.
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) == 0)) {
								// Spawning needs a LivingEntity as the arrow's shooter and happens
								// only in a server-side world.
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										// The arrow is owned by the entity and launched along its
										// look vector at speed 1 with no inaccuracy. Its damage is
										// set to 2400 and its knockback to 0, and it is then added
										// to the entity's world.
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(2400);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Level 1 gives 2500, only 100 more than level 0; from level 2 on,
							// each level adds 200.
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) == 1)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(2500);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Level 2 gives 2700, which is 2500 + 200 × (2 − 1).
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) == 2)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(2700);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Level 3 gives 2900, which is 2500 + 200 × (3 − 1).
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) == 3)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(2900);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Level 4 gives 3100 by the same rule.
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) == 4)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(3100);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) == 5)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(3300);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) == 6)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(3500);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) == 7)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(3700);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Level 8 gives 3900, which is 2500 + 200 × 7.
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) == 8)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(3900);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) == 9)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(4100);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Level 10 is the highest level handled and gives 4300. Any higher
							// level falls through every check and fires no arrow, although the
							// totem sound has already played.
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) == 10)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(4300);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Unregisters after the arrow step so that no second arrow fires on
							// later ticks.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					DelayedTask task = new DelayedTask();
					// The arrow stage comes 45 ticks after the call, after both particle stages.
					task.start(world, 45);
				}
			}
			// Second pairing: both hands must hold UltimateBladeOfEternalGloryXItem. This check is
			// independent of the first one and, when it passes, schedules its own three stages.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == UltimateBladeOfEternalGloryXItem.block)
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() == UltimateBladeOfEternalGloryXItem.block)) {
				if (entity instanceof Entity) {
					Entity _ent = entity;
					// Same immediate dragon breath burst as the first pairing, again from the
					// entity's position.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:dragon_breath ~ ~ ~ 10 0.4 10 0.01 20000 normal @a");
					}
				}
				{
					// Same 15-tick stage as the first pairing: particles at the entity, the loud
					// sound at the original position and the title to players within 20 blocks.
					class DelayedTask {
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
							if (entity instanceof Entity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:dragon_breath ~ ~ ~ 10 0.4 10 0.01 20000 normal @a");
								}
							}
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("new_entities:vanquisher_sound_2")),
										SoundCategory.NEUTRAL, 30, 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("new_entities:vanquisher_sound_2")),
										SoundCategory.NEUTRAL, 30, 1, false);
							}
							if (entity instanceof Entity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/title @a[distance=0..20] title [\"\",{\"text\":\"HHHH\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\" Glo\",\"bold\":true,\"italic\":true,\"color\":\"dark_purple\"},{\"text\":\"rio\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\"us Va\",\"bold\":true,\"italic\":true,\"color\":\"dark_purple\"},{\"text\":\"nq\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\"uis\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\"her ? Vic\",\"bold\":true,\"italic\":true,\"color\":\"dark_purple\"},{\"text\":\"t\",\"bold\":true,\"italic\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\"or\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\"y Ex\",\"bold\":true,\"italic\":true,\"color\":\"dark_purple\"},{\"text\":\"ecut\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_purple\"},{\"text\":\"ion \",\"bold\":true,\"italic\":true,\"color\":\"dark_purple\"},{\"text\":\"HHHH\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"dark_purple\"}]");
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					DelayedTask task = new DelayedTask();
					task.start(world, 15);
				}
				{
					// Same 30-tick stage, particles only.
					class DelayedTask {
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
							if (entity instanceof Entity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:dragon_breath ~ ~ ~ 10 0.4 10 0.01 20000 normal @a");
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					DelayedTask task = new DelayedTask();
					task.start(world, 30);
				}
				{
					// Final stage for the twin-blade pairing; here the arrow depends on the
					// enchantment levels on both hands.
					class DelayedTask {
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
							if (entity instanceof Entity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/playsound minecraft:item.totem.use hostile @a[distance=0..20] ~ ~ ~ 1 0");
								}
							}
							// An arrow fires only when the offhand and main-hand levels are equal.
							// For example, levels 3 and 3 give 3100, while 3 and 4 match no check
							// and fire nothing. Two unenchanted blades count as 0 and 0 and give
							// 2500.
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a)) == 0)
									&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity)
													.func_184614_ca()
													: ItemStack.field_190927_a)) == 0)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(2500);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Equal level 1 gives 2700; from level 0 up to level 8 the damage is
							// 2500 + 200 × level.
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a)) == 1)
									&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity)
													.func_184614_ca()
													: ItemStack.field_190927_a)) == 1)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(2700);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Equal level 2 gives 2900 by the same rule.
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a)) == 2)
									&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity)
													.func_184614_ca()
													: ItemStack.field_190927_a)) == 2)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(2900);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a)) == 3)
									&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity)
													.func_184614_ca()
													: ItemStack.field_190927_a)) == 3)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(3100);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a)) == 4)
									&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity)
													.func_184614_ca()
													: ItemStack.field_190927_a)) == 4)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(3300);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Equal level 5 gives 3500, which is 2500 + 200 × 5.
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a)) == 5)
									&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity)
													.func_184614_ca()
													: ItemStack.field_190927_a)) == 5)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(3500);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a)) == 6)
									&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity)
													.func_184614_ca()
													: ItemStack.field_190927_a)) == 6)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(3700);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a)) == 7)
									&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity)
													.func_184614_ca()
													: ItemStack.field_190927_a)) == 7)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(3900);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Equal level 8 gives 4100, the last value that follows the +200 rule.
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a)) == 8)
									&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity)
													.func_184614_ca()
													: ItemStack.field_190927_a)) == 8)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(4100);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Equal level 9 breaks the pattern with 4500, 400 above level 8.
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a)) == 9)
									&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity)
													.func_184614_ca()
													: ItemStack.field_190927_a)) == 9)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 1, 0);
										entityToSpawn.func_70239_b(4500);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Equal level 10 is the only case shot at speed 2 instead of 1, and it
							// deals 5500. Higher or mismatched levels fire nothing.
							if (((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a)) == 10)
									&& ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity)
													.func_184614_ca()
													: ItemStack.field_190927_a)) == 10)) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										ArrowEntity entityToSpawn = new ArrowEntity(_ent.field_70170_p, (LivingEntity) entity);
										entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
												entity.func_70040_Z().field_72449_c, 2, 0);
										entityToSpawn.func_70239_b(5500);
										entityToSpawn.func_70240_a(0);
										_ent.field_70170_p.func_217376_c(entityToSpawn);
									}
								}
							}
							// Unregisters so that no second arrow fires on later ticks.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					DelayedTask task = new DelayedTask();
					// The arrow fires 45 ticks after the call, the same delay as the first
					// pairing's arrow stage.
					task.start(world, 45);
				}
			}
		}
	}
}
