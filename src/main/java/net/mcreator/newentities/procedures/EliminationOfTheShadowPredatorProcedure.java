/*
 * Runs a delayed, energy-costing attack for a survival-mode player whose func_184592_cb and
 * func_184614_ca stacks both hold GHItem.block. executeProcedure reads entity, x, y, z and world
 * from the dependency map, checks game mode, ENERGY of at least 4 and both held items, then starts
 * three one-shot timers. Each timer registers on the Forge event bus, counts server ticks, runs
 * once and unregisters. At 20 ticks squid_ink particles and a roar sound play; at 30 ticks the
 * particles repeat. At 40 ticks a totem sound plays and, after the items and ENERGY are checked
 * again, 4 ENERGY is taken and shots are fired whose method and numbers depend on
 * UpGradeEnchantment levels and RageOfTheHunterPotionEffect.
 */
package net.mcreator.newentities.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.newentities.NewEntitiesMod;
import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.NewEntitiesModVariables;
import net.mcreator.newentities.enchantment.UpGradeEnchantment;
import net.mcreator.newentities.item.BowOfShadowsItem;
import net.mcreator.newentities.item.BowOfTheFirstPredatorHuntressItem;
import net.mcreator.newentities.item.GHItem;
import net.mcreator.newentities.potion.RageOfTheHunterPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@NewEntitiesModElements.ModElement.Tag
public class EliminationOfTheShadowPredatorProcedure extends NewEntitiesModElements.ModElement {
	/**
	 * Only passes the element list and the fixed value 165 to the ModElement base; the class keeps
	 * no instance state, and all behaviour lives in the static executeProcedure, so calls never
	 * share data.
	 */
	public EliminationOfTheShadowPredatorProcedure(NewEntitiesModElements instance) {
		super(instance, 165);
	}

	/**
	 * Validates entity, x, y, z and world in that order and returns at the first null, so a later
	 * missing key is not reported when an earlier one already failed. When the gate below passes
	 * it only starts timers and returns at once; every visible effect happens later, on server
	 * ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a key absent from the map logs
		// the warning. For example, a map holding entity=null stops quietly, while a map with no
		// entity key warns first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency entity for procedure EliminationOfTheShadowPredator!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency x for procedure EliminationOfTheShadowPredator!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency y for procedure EliminationOfTheShadowPredator!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency z for procedure EliminationOfTheShadowPredator!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency world for procedure EliminationOfTheShadowPredator!");
			return;
		}
		// Beyond the null checks nothing is validated, so a value that is not an Entity throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer 5 becomes 5.0, while any
		// other type, such as a Float or Long, makes the Double cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") :
				(Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") :
				(Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") :
				(Double) dependencies.get("z");
		// The first timer reads this world to decide how its roar sound is played.
		IWorld world = (IWorld) dependencies.get("world");
		// Gate for the whole ability: checkGamemode must pass, ENERGY must be at least 4, and both
		// func_184592_cb and func_184614_ca must give GHItem.block. If the capability is absent, a
		// new PlayerVariables is read instead, so the result then rests on that class's default
		// ENERGY. ENERGY is only tested here, not spent; spending waits for the 40-tick timer,
		// which tests it again.
		if ((new Object() {
			// Returns true only for a player whose game type is GameType.SURVIVAL. A
			// ServerPlayerEntity is read from its own field_71134_c. A PlayerEntity whose world
			// has field_72995_K set is looked up by its func_146103_bH id in the Minecraft
			// client's player info list.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					// If the client has no info entry for that id, the result is false rather than
					// a NullPointerException.
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				// Reached by any entity that is not a player, and by a PlayerEntity that is
				// neither a ServerPlayerEntity nor in a world with field_72995_K set.
				return false;
			}
		}.checkGamemode(entity)) && (entity
				.getCapability(NewEntitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewEntitiesModVariables.PlayerVariables()).ENERGY >= 4)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == GHItem.block)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == GHItem.block))) {
			// First of three independent one-shot timers started in the same call. All three begin
			// counting at the same moment, so they fire 20, 30 and 40 ticks after
			// executeProcedure, not 20, 50 and 90.
			new Object() {
				// Counts END-phase server ticks since start; it is never reset, because the object
				// is dropped after run.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Called once, right after construction; from then on the wait is fixed and
				// counting begins with the next END phase the handler sees.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering the instance makes Forge call its @SubscribeEvent method tick;
					// the object, with its captured entity and coordinates, stays reachable from
					// the bus until run unregisters it.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Filtering on END makes each server tick count once, since ServerTickEvent is
					// posted for both START and END phases.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 20, ticks 1 to 19 do nothing and tick 20 calls run. The
						// test is >= rather than ==, but run unregisters the handler, so it runs
						// only once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Fires at tick 20. It spawns squid_ink particles seen by all players through a
				// command run as the entity, plays the roar at the captured coordinates, then
				// unregisters.
				private void run() {
					Entity _ent = entity;
					// The command runs only when the entity's world does not have field_72995_K
					// set and func_73046_m returns a server; otherwise the particles are skipped
					// but the sound still plays. The ~ ~ ~ centres them on the command source made
					// from the entity, not on the captured x, y, z.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/particle minecraft:squid_ink ~ ~ ~ 10 0.3 10 0.05 50000 normal @a"));
					}
					// When world.func_201672_e has field_72995_K false, the sound goes through
					// func_184133_a with a null first argument at a BlockPos. Its (int) casts
					// truncate toward zero, so x = -3.7 gives -3 rather than -4. Otherwise
					// func_184134_a plays it at the exact doubles.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("new_entities:huntress_roars_2")),
								SoundCategory.NEUTRAL, 20, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("new_entities:huntress_roars_2")),
								SoundCategory.NEUTRAL, 20, 1, false);
					}
					// Unregistering last stops tick from calling run again on later ticks, since
					// ticks stays at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
			// Second timer, 30 ticks after the call: it repeats only the squid_ink particle
			// command, with no sound, under the same world and server conditions as the first.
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
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/particle minecraft:squid_ink ~ ~ ~ 10 0.3 10 0.05 50000 normal @a"));
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
			// Third timer, 40 ticks after the call, does the paid part of the ability. It plays
			// the totem sound, checks the gate again, spends ENERGY and fires shots chosen by
			// UpGradeEnchantment levels.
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

				// Unlike the first gate, this run does not test game mode again; only the two held
				// stacks and ENERGY are checked.
				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// The command string's selector limits the sound to players within
							// distance 0..20 of the entity's command source, with volume 1 and
							// pitch 0.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/playsound minecraft:item.totem.use hostile @a[distance=0..20] ~ ~ ~ 1 0"));
						}
					}
					// Both hands are checked again because the player may have swapped items
					// during the 40-tick delay, and ENERGY because another use may have spent it.
					// If either hand no longer holds GHItem, or ENERGY is below 4, no energy is
					// taken and nothing is shot.
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == GHItem.block)
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == GHItem.block)
							&& entity.getCapability(NewEntitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NewEntitiesModVariables.PlayerVariables()).ENERGY >= 4) {
						// ENERGY drops by 4 before any shot, so ENERGY 7 becomes 3, and
						// syncPlayerVariables is called right after the change with the entity.
						// This happens even when no level branch below matches.
						entity.getCapability(NewEntitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ENERGY = capability.ENERGY - 4;
							capability.syncPlayerVariables(entity);
						});
						// The level-0 branch reads only func_184614_ca, so it runs whenever that
						// stack has no UpGradeEnchantment, whatever the other stack holds. For
						// example, levels 0 and 5 take this branch and skip the level-5 one.
						// Levels that differ between the stacks, such as 2 and 3, or any level
						// above 10, match no branch, so the 4 ENERGY is spent and nothing is shot.
						if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (0)) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K) {
									// Shots are made only when the entity's world does not have
									// field_72995_K set, and each call gets a fresh Random; at
									// level 0 the float and int arguments are 1f and 1000.
									BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1000, 0);
								}
							}
							// A second shot is added when the entity carries
							// RageOfTheHunterPotionEffect.potion. check walks func_70651_bq and
							// stops at the first match; it returns false for a non-living entity
							// or when no effect matches.
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										// With the effect active, one level gives two shots, the
										// second with an int argument 100 higher, here 1100 after
										// 1000.
										BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1100, 0);
									}
								}
							}
						}
						// Levels 1 to 9 repeat one pattern and need both stacks at the same level
						// L. The first shot uses 1000 + 200 * L and the Rage shot adds 100, so L =
						// 1 gives 1200 and 1300, and L = 9 gives 2800 and 2900. Each branch tests
						// exact equality, so at most one branch matches a given pair of levels.
						if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (1)
								&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == (1)) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K) {
									// Level 1 on both stacks: 1000 + 200 * 1 gives 1200 here, and
									// 1300 with the Rage effect.
									BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1200, 0);
								}
							}
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1300, 0);
									}
								}
							}
						}
						if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (2)
								&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == (2)) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K) {
									BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1400, 0);
								}
							}
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1500, 0);
									}
								}
							}
						}
						if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (3)
								&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == (3)) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K) {
									BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1600, 0);
								}
							}
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1700, 0);
									}
								}
							}
						}
						if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (4)
								&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == (4)) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K) {
									BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1800, 0);
								}
							}
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1900, 0);
									}
								}
							}
						}
						if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (5)
								&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == (5)) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K) {
									BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 2000, 0);
								}
							}
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 2100, 0);
									}
								}
							}
						}
						if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (6)
								&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == (6)) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K) {
									BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 2200, 0);
								}
							}
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 2300, 0);
									}
								}
							}
						}
						if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (7)
								&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == (7)) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K) {
									BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 2400, 0);
								}
							}
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 2500, 0);
									}
								}
							}
						}
						if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (8)
								&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == (8)) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K) {
									BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 2600, 0);
								}
							}
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 2700, 0);
									}
								}
							}
						}
						if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (9)
								&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == (9)) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K) {
									BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 2800, 0);
								}
							}
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 2900, 0);
									}
								}
							}
						}
						// Level 10 on both stacks switches to
						// BowOfTheFirstPredatorHuntressItem.shoot. Its first shot passes 2f and
						// 3000 rather than the 1f that levels 0 to 9 use; the Rage shot passes 1f
						// and 3100.
						if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == (10)
								&& (EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == (10)) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K) {
									BowOfTheFirstPredatorHuntressItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 2f, 3000, 0);
								}
							}
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										BowOfTheFirstPredatorHuntressItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 3100, 0);
									}
								}
							}
							// Level 10 takes another 4 ENERGY on top of the 4 taken before the
							// branches, so a full level-10 use costs 8; for example, ENERGY 10
							// drops to 6 and then to 2.
							entity.getCapability(NewEntitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ENERGY = capability.ENERGY - 4;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Reached on every path through run, including when the check fails and
					// nothing is spent, so the third timer also fires only once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 40);
		}
	}
}
