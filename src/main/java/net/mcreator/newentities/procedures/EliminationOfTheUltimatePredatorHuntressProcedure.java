/*
 * Runs a delayed ability for a survival-mode entity that holds UltimateBladeOfShadowsXItem.block
 * in both stacks read by func_184614_ca and func_184592_cb and has at least 5 ENERGY.
 * executeProcedure reads its inputs from the dependency map, checks this gate once, then starts up
 * to three one-shot timers on the Forge event bus. They fire 20, 35 and 45 server ticks later. The
 * first two only run commands and play a sound. The 45-tick timer checks the gate again, takes 5
 * ENERGY and calls BowOfShadowsItem.shoot zero to two times. The values it passes depend on the
 * UpGradeEnchantment levels of both stacks and on the RageOfTheHunterPotionEffect.potion effect.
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
import net.mcreator.newentities.item.UltimateBladeOfShadowsXItem;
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
public class EliminationOfTheUltimatePredatorHuntressProcedure extends NewEntitiesModElements.ModElement {

	/**
	 * Passes the shared elements instance and the constant 135 to ModElement; the procedure itself
	 * keeps no instance state.
	 */
	public EliminationOfTheUltimatePredatorHuntressProcedure(NewEntitiesModElements instance) {
		super(instance, 135);

	}

	/**
	 * Every input comes from the map, keyed by "entity", "x", "y", "z" and "world", and the checks
	 * run in that order. The first input that is absent or null ends the call before anything is
	 * scheduled, so a call without a world does nothing, even when the entity is valid.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; the warning is logged only
		// when the key is missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency entity for procedure EliminationOfTheUltimatePredatorHuntress!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency x for procedure EliminationOfTheUltimatePredatorHuntress!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency y for procedure EliminationOfTheUltimatePredatorHuntress!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency z for procedure EliminationOfTheUltimatePredatorHuntress!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NewEntitiesMod.LOGGER.warn("Failed to load dependency world for procedure EliminationOfTheUltimatePredatorHuntress!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double, and any other value is cast to Double. So x = 12 gives
		// 12.0 and x = 12.5 stays 12.5, while a Float or Long would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// This world is handed to each timer through start; the timers read x, y, z and entity
		// directly from the enclosing method's locals.
		IWorld world = (IWorld) dependencies.get("world");
		// All four conditions must hold right now; if any fails, no timer is started and nothing
		// at all happens. ENERGY is read from the capability, or from a fresh PlayerVariables when
		// the capability is absent.
		if ((new Object() {
			// Works on both sides and returns true only for a player whose game type is
			// GameType.SURVIVAL, so creative, adventure and spectator players never trigger the
			// ability.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					// ServerPlayerEntity keeps its game type in field_71134_c, which is read
					// directly.
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					// A player entity whose world has field_72995_K set takes this branch. Its
					// game type comes from the NetworkPlayerInfo found by its profile id through
					// Minecraft.func_71410_x().func_147114_u().
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					// If no player info is found for that id, the result is false rather than an
					// exception.
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				// Non-player entities, and player entities that match neither branch, are treated
				// as not in survival.
				return false;
			}
		}
				.checkGamemode(entity)) && entity.getCapability(NewEntitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NewEntitiesModVariables.PlayerVariables()).ENERGY >= 5
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == UltimateBladeOfShadowsXItem.block) && ((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b() == UltimateBladeOfShadowsXItem.block) {
			// First timer, due after 20 ticks: ink particles, the roar sound and a title for
			// nearby players.
			new Object() {
				// Counts only END-phase server ticks since start, so each server tick adds exactly
				// one.
				private int ticks = 0;
				// Held as a float and compared with the int counter; the 20 passed to start
				// converts exactly.
				private float waitTicks;
				private IWorld world;
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// From here on, tick is called for every ServerTickEvent until run unregisters
					// this object. The object stays reachable through the bus, so it is not lost
					// after executeProcedure returns.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires in both START and END phases. Counting only END keeps
					// the delay at one step per tick instead of two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 20, the counter reaches 20 on the 20th END phase and run
						// fires on that tick; because of >=, it would still fire if the counter
						// somehow passed the target.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Each side effect is guarded on its own, so on a world where field_72995_K is set
				// only the sound branch does anything; the object is still unregistered.
				private void run() {
					{
						Entity _ent = entity;
						// The command runs only when field_72995_K is false and func_73046_m()
						// returns a server; otherwise the block is skipped without error.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// Issues a vanilla /particle command: 5000 squid_ink particles at the
							// command's own position, spread 10, 0.4 and 10 on x, y and z, speed
							// 0.02. The normal mode and the @a target make every player a viewer.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/particle minecraft:squid_ink ~ ~ ~ 10 0.4 10 0.02 5000 normal @a");
						}
					}
					// The sound is played one of two ways, chosen by
					// func_201672_e().field_72995_K; both look up "new_entities:huntress_roars_2"
					// in the sound registry and use volume 20 and pitch 1.
					if (!this.world.func_201672_e().field_72995_K) {
						// This branch rounds to a BlockPos by int cast, which truncates toward
						// zero: x = -3.7 becomes -3, not -4, and x = 3.7 becomes 3. A null first
						// argument means no player is excluded.
						this.world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:huntress_roars_2")),
								SoundCategory.NEUTRAL, 20, 1);
					} else {
						// This branch keeps the exact double coordinates, and the final false is
						// passed as the last argument of func_184134_a.
						this.world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:huntress_roars_2")),
								SoundCategory.NEUTRAL, 20, 1, false);
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// Sends a /title command to players within 20 blocks of the command
							// position; the JSON text list sets bold, italic and black on every
							// part.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/title @a[distance=0..20] title [\"\",{\"text\":\"UUUUU\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"black\"},{\"text\":\" Pr\",\"bold\":true,\"italic\":true,\"color\":\"black\"},{\"text\":\"eda\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"black\"},{\"text\":\"tor Hun\",\"bold\":true,\"italic\":true,\"color\":\"black\"},{\"text\":\"tre\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"black\"},{\"text\":\"ss \\u25b7 Ult\",\"bold\":true,\"italic\":true,\"color\":\"black\"},{\"text\":\"imat\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"black\"},{\"text\":\"e Elim\",\"bold\":true,\"italic\":true,\"color\":\"black\"},{\"text\":\"inati\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"black\"},{\"text\":\"on \",\"bold\":true,\"italic\":true,\"color\":\"black\"},{\"text\":\"UUUUU\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"obfuscated\":true,\"color\":\"black\"}]");
						}
					}
					// Unregisters after one run, so each timer fires exactly once. Without this,
					// run would repeat on every later tick, since the counter keeps meeting the
					// target.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
			// Second timer, due after 35 ticks, 15 ticks after the first. It only repeats the
			// ink-particle command and has no gate of its own.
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
							// Same particle command and the same field_72995_K and server guard as
							// the first timer.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/particle minecraft:squid_ink ~ ~ ~ 10 0.4 10 0.02 5000 normal @a");
						}
					}
					// One-shot again; leaving this out would spawn 5000 particles on every tick
					// after the 35th.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 35);
			// Evaluated now, before anything has changed since the gate above, so the 45-tick
			// timer is scheduled under the same blade condition. The fire-time check inside run is
			// what reacts to later changes.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == UltimateBladeOfShadowsXItem.block)) && ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() == UltimateBladeOfShadowsXItem.block) {
				// Third timer, due after 45 ticks. It plays the totem sound, then spends energy
				// and shoots, subject to the check at fire time.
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
								// Vanilla /playsound of item.totem.use in the hostile category, at
								// volume 1 and pitch 0, heard by players within 20 blocks. It runs
								// before the fire-time check.
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound minecraft:item.totem.use hostile @a[distance=0..20] ~ ~ ~ 1 0");
							}
						}
						// Re-checks both stacks read by func_184614_ca and func_184592_cb at fire
						// time, and ENERGY, which another use may have spent meanwhile. If either
						// no longer holds the blade or ENERGY is below 5, the totem sound still
						// plays, but no energy is spent and nothing is shot.
						if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == UltimateBladeOfShadowsXItem.block)) && ((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b() == UltimateBladeOfShadowsXItem.block
								&& entity.getCapability(NewEntitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new NewEntitiesModVariables.PlayerVariables()).ENERGY >= 5) {
							{
								// Read-modify-write against the value as it is now: ENERGY 12
								// becomes 7, and ENERGY 5 becomes 0. The check above ensures the
								// result is not negative.
								double _setval = entity.getCapability(NewEntitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new NewEntitiesModVariables.PlayerVariables()).ENERGY - 5;
								// Writes and syncs only if the capability exists; if it is absent,
								// nothing is stored, and the shots below still happen.
								entity.getCapability(NewEntitiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ENERGY = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Level 0 of UpGradeEnchantment on the func_184614_ca stack is the
							// base case. This is the only branch that does not also check the
							// func_184592_cb stack.
							if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K) {
										// Every shot is made only for a LivingEntity whose world
										// has field_72995_K false, and each call gets a new
										// Random.
										BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 500, 0);
									}
								}
								// Scans the active effects for RageOfTheHunterPotionEffect.potion
								// by identity; a non-living entity or an empty effect list gives
								// false.
								if (((new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion) {
													return true;
												}
											}
										}
										return false;
									}
								}.check(entity)))) {
									if (entity instanceof LivingEntity) {
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K) {
											// Rage adds a second call whose value is 50 above the
											// first: 500 and 550 here.
											BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 550, 0);
										}
									}
								}
							}
							// From here on, each branch needs the same UpGradeEnchantment level on
							// both stacks. The level is read again for each branch, and each
							// branch tests a different level, 1 to 10.
							if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1) {
								// If the levels differ, for example 2 on func_184614_ca and 1 on
								// func_184592_cb, no branch matches and nothing is shot, though 5
								// ENERGY was already taken.
								if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 1) {
									if (entity instanceof LivingEntity) {
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K) {
											// Level n from 1 to 9 passes 500 + 50 × n: for level 1
											// that is 550.
											BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 550, 0);
										}
									}
									if (((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)))) {
										if (entity instanceof LivingEntity) {
											Entity _ent = entity;
											if (!_ent.field_70170_p.field_72995_K) {
												// Under rage, level 1 adds a second call with 600,
												// so a raged level-1 use shoots 550, then 600.
												BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 600, 0);
											}
										}
									}
								}
							}
							if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 2) {
								if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 2) {
									if (entity instanceof LivingEntity) {
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K) {
											// Level 2 passes 600, the same value as a raged level
											// 1.
											BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 600, 0);
										}
									}
									if (((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)))) {
										if (entity instanceof LivingEntity) {
											Entity _ent = entity;
											if (!_ent.field_70170_p.field_72995_K) {
												BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 650, 0);
											}
										}
									}
								}
							}
							// Worked case: level 3 on both stacks gives 500 + 150 = 650, and with
							// rage a second call at 700.
							if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 3) {
								if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 3) {
									if (entity instanceof LivingEntity) {
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K) {
											BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 650, 0);
										}
									}
									if (((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)))) {
										if (entity instanceof LivingEntity) {
											Entity _ent = entity;
											if (!_ent.field_70170_p.field_72995_K) {
												BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 700, 0);
											}
										}
									}
								}
							}
							if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 4) {
								if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 4) {
									if (entity instanceof LivingEntity) {
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K) {
											BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 700, 0);
										}
									}
									if (((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)))) {
										if (entity instanceof LivingEntity) {
											Entity _ent = entity;
											if (!_ent.field_70170_p.field_72995_K) {
												BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 750, 0);
											}
										}
									}
								}
							}
							if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 5) {
								// Level 5: 750 without rage, or 750 then 800 with it.
								if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 5) {
									if (entity instanceof LivingEntity) {
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K) {
											BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 750, 0);
										}
									}
									if (((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)))) {
										if (entity instanceof LivingEntity) {
											Entity _ent = entity;
											if (!_ent.field_70170_p.field_72995_K) {
												BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 800, 0);
											}
										}
									}
								}
							}
							if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 6) {
								if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 6) {
									if (entity instanceof LivingEntity) {
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K) {
											BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 800, 0);
										}
									}
									if (((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)))) {
										if (entity instanceof LivingEntity) {
											Entity _ent = entity;
											if (!_ent.field_70170_p.field_72995_K) {
												BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 850, 0);
											}
										}
									}
								}
							}
							if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 7) {
								if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 7) {
									if (entity instanceof LivingEntity) {
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K) {
											BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 850, 0);
										}
									}
									if (((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)))) {
										if (entity instanceof LivingEntity) {
											Entity _ent = entity;
											if (!_ent.field_70170_p.field_72995_K) {
												BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 900, 0);
											}
										}
									}
								}
							}
							// Level 8 on both stacks: 900 without rage, or 900 then 950 with it.
							if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 8) {
								if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 8) {
									if (entity instanceof LivingEntity) {
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K) {
											BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 900, 0);
										}
									}
									if (((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)))) {
										if (entity instanceof LivingEntity) {
											Entity _ent = entity;
											if (!_ent.field_70170_p.field_72995_K) {
												BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 950, 0);
											}
										}
									}
								}
							}
							if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 9) {
								if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 9) {
									if (entity instanceof LivingEntity) {
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K) {
											BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 950, 0);
										}
									}
									if (((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)))) {
										if (entity instanceof LivingEntity) {
											Entity _ent = entity;
											if (!_ent.field_70170_p.field_72995_K) {
												BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1000, 0);
											}
										}
									}
								}
							}
							// Level 10 is the top of the ladder; a level above 10 on both stacks
							// matches no branch and shoots nothing after the energy is spent.
							if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 10) {
								if ((EnchantmentHelper.func_77506_a(UpGradeEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) == 10) {
									if (entity instanceof LivingEntity) {
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K) {
											// The unraged level-10 call keeps the pattern at 1000
											// and 1f.
											BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1000, 0);
										}
									}
									if (((new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == RageOfTheHunterPotionEffect.potion) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)))) {
										if (entity instanceof LivingEntity) {
											Entity _ent = entity;
											if (!_ent.field_70170_p.field_72995_K) {
												// The raged level-10 call breaks the +50 step: it
												// passes 2f instead of 1f and 1100 instead of 1050.
												BowOfShadowsItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 2f, 1100, 0);
											}
										}
									}
								}
							}
						}
						// Runs whether or not the fire-time check passed, so this timer also fires
						// only once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 45);
			}
		}
	}

}
