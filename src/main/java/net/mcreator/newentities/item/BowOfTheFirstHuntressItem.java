/*
 * Registers a ranged item and its projectile entity type, and fires that projectile for a player
 * using the item or for a mob attack. During use, onUsingTick runs on the server side for a
 * ServerPlayerEntity. It finds an InvisibleItemItem stack to serve as ammunition, fires through
 * the first shoot overload and then reduces that ammunition. Both shoot overloads create an
 * ArrowCustomEntity from the shared static arrow type, spawn it and play a sound at the shooter.
 * The projectile hands the affected entity to BowOfTheFirstHuntressBulletHitsLivingEntityProcedure
 * from func_184548_a and removes itself once field_70254_i is set.
 */
package net.mcreator.newentities.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.procedures.BowOfTheFirstHuntressBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewEntitiesModElements.ModElement.Tag
public class BowOfTheFirstHuntressItem extends NewEntitiesModElements.ModElement {
	/**
	 * Forge injects the registry entry new_entities:bow_of_the_first_huntress here; the field
	 * reads null until then, and it only resolves because ItemRanged registers the same path.
	 */
	@ObjectHolder("new_entities:bow_of_the_first_huntress")
	public static final Item block = null;
	/**
	 * Created once at class load and used by initElements, init, the packet constructor and both
	 * shoot overloads. Its client factory is the packet constructor, so the client side builds
	 * entities of this same type. The size is 0.5 by 0.5, with tracking range 64 and update
	 * interval 1.
	 */
	public static final EntityType arrow = (EntityType.Builder.<BowOfTheFirstHuntressItem.ArrowCustomEntity>func_220322_a(
			BowOfTheFirstHuntressItem.ArrowCustomEntity::new, EntityClassification.MISC)).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(BowOfTheFirstHuntressItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
					.func_206830_a("entitybulletbow_of_the_first_huntress").setRegistryName("entitybulletbow_of_the_first_huntress");
	public BowOfTheFirstHuntressItem(NewEntitiesModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		// Each call of the item supplier creates a new ItemRanged; the entity supplier always
		// returns the one static arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The projectile renders as a sprite of whatever func_184543_l returns, which here is an
		// InvisibleItemItem stack.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(3002));
			// Together with the mod namespace, this path has to equal the ObjectHolder id, or
			// block is never filled.
			setRegistryName("bow_of_the_first_huntress");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Begins the use and returns SUCCESS with the stack in that hand; shots come only from
			// onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Nothing happens unless field_72995_K is false and the user is a ServerPlayerEntity;
			// other living users get no ammunition search and no shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// An identity check against ItemStack.field_190927_a follows, so the manual scan
				// runs only when this call returns that shared constant.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == InvisibleItemItem.block);
				if (stack == ItemStack.field_190927_a) {
					// The scan goes through field_70462_a from index 0, ignores nulls and stops at
					// the first InvisibleItemItem.block stack.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == InvisibleItemItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// A set field_75098_d flag lets the player fire with no ammunition; without it, a
				// found stack is needed.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// The shot uses power 10, damage 10 and knockback 0, and the item's
					// field_77697_d feeds the pitch calculation.
					BowOfTheFirstHuntressItem.ArrowCustomEntity entityarrow = (BowOfTheFirstHuntressItem.shoot(world, entity, field_77697_d, 10f, 10, 0));
					// func_222118_a charges the bow 1, and its callback uses the hand from
					// func_184600_cs.
					itemstack.func_222118_a(1, entity, (e) -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set, ammunition is left alone and the projectile is marked
					// CREATIVE_ONLY for pickup.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// A new InvisibleItemItem stack picks the branch. If func_77984_f is true,
						// an item is removed only when func_96631_a(1, ...) returns true, followed
						// by func_196085_b(0); if false, one item is removed on every shot.
						if (new ItemStack(InvisibleItemItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// A stack left empty is then taken out of the inventory through
								// func_184437_d.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Runs on each server tick in this branch, with or without a shot.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored and the static arrow type is always used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory
			// attached to arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(InvisibleItemItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same item that onUsingTick looks for as ammunition.
			return new ItemStack(InvisibleItemItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The base handling runs first; the entity's func_85035_bI value is then reduced by 1,
			// and the procedure gets that entity under the key "entity", the map's sole entry.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BowOfTheFirstHuntressBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Calling the base tick first means field_70254_i already includes this tick's
			// movement when checked.
			super.func_70071_h_();
			// Arrows vanish once they are stuck in the ground
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * The direction is the func_70040_Z components, with power * 2 as the fourth argument and 0 as
	 * the fifth, so 20 for power 10 from onUsingTick. Pitch is 1 / (r * 0.5 + 1) + power / 2 with
	 * r in [0, 1): at r = 0 it is 1 + 5 = 6, and as r nears 1 it nears 0.667 + 5 = 5.667.
	 */
	public static BowOfTheFirstHuntressItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		BowOfTheFirstHuntressItem.ArrowCustomEntity entityarrow = new BowOfTheFirstHuntressItem.ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is placed at the shooter's coordinates in category PLAYERS at volume 1, with a
		// null player argument.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	//Shoots Bullet from Mobs attack
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// aimY is the target's func_226278_cu_ plus func_70047_e minus 1.1, and 0.2 times the
		// horizontal distance is added to the vertical argument. With dx = 6 and dz = 8 the
		// distance is 10, adding 2.0 to aimY minus the projectile's own height. Damage is 10,
		// knockback is 0, and the final arguments are 20 and 12.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 20, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// No power term here, so the pitch 1 / (r * 0.5 + 1) stays in (0.667, 1], with r coming
		// from a Random created on each call.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
