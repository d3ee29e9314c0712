/*
 * Registers a ranged item and a custom arrow entity type, and attaches a sprite renderer to that
 * arrow type on the client. The static `arrow` type is built once and shared by registration,
 * rendering and both `shoot` overloads. While a server player keeps using the item, `onUsingTick`
 * looks for an `InvisibleItemItem.block` stack as ammo, fires through the directional `shoot` and
 * then uses it up. Each arrow runs a procedure when it hits a living entity and removes itself
 * once `field_70254_i` is set. The second `shoot` overload aims from one entity at a target and
 * does not use an ammo stack.
 */
package net.mcreator.newentities.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.procedures.BowOfTheFirstPredatorHuntressBulletHitsLivingEntityProcedure;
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
public class BowOfTheFirstPredatorHuntressItem extends NewEntitiesModElements.ModElement {
	/**
	 * Forge's `ObjectHolder` injection fills this with the registered item after registration, so
	 * it is null before then.
	 */
	@ObjectHolder("new_entities:bow_of_the_first_predator_huntress")
	public static final Item block = null;
	/**
	 * Built during class loading with tracking range 64 and update interval 1; the client factory
	 * resolves to the packet constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletbow_of_the_first_predator_huntress")
					.setRegistryName("entitybulletbow_of_the_first_predator_huntress");

	public BowOfTheFirstPredatorHuntressItem(NewEntitiesModElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		// The item is created inside the supplier when the supplier is called, while the entity
		// supplier always returns the one static `arrow` type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// `SpriteRenderer` draws the item stack the arrow reports through `IRendersAsItem`, which
		// is a new `InvisibleItemItem.block` stack.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passes null to `func_200916_a`, where the other items in this package pass a tab,
			// and passes 3002 to `func_200918_c`.
			super(new Item.Properties().func_200916_a(null).func_200918_c(3002));
			setRegistryName("bow_of_the_first_predator_huntress");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting use in this hand is what makes `onUsingTick` run for the item; the returned
			// stack is the held one, unchanged.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server side with a `ServerPlayerEntity` can shoot, so clients never spawn
			// duplicate arrows.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Look for ammo first in the hands, then in the main inventory
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> {
					return e.func_77973_b() == InvisibleItemItem.block;
				});
				// Fallback scan of `field_70462_a` in index order; the first matching stack wins,
				// and null slots are skipped.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == InvisibleItemItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the flag that also selects `CREATIVE_ONLY` pickup is set, or when
				// ammo was found. Otherwise no arrow is made, but the call at the end of the block
				// still runs.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 10, damage 10, knockback 0; `shoot` doubles the power, so the arrow
					// leaves with velocity 20 and inaccuracy 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 10F, 10, 0);
					// Applies `func_222118_a` with amount 1 to the bow stack itself, separately
					// from the ammo handling below.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(InvisibleItemItem.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Otherwise each shot shrinks the ammo by one, and a stack that becomes
						// empty is removed from the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
				// Runs on every server tick of this branch, whether or not an arrow was fired.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * The `_interface` argument limits `IRendersAsItem` to the client distribution, so server code
	 * never needs that interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored, and the static `arrow` type is used for client-side instances.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Uses Forge's spawning packet so clients build the arrow through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(InvisibleItemItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(InvisibleItemItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BowOfTheFirstPredatorHuntressBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the superclass tick, so the arrow is removed on the same tick
			// `field_70254_i` becomes true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's `func_70040_Z` vector with velocity `power * 2`. Sound pitch is
	 * `1/(r*0.5+1) + power/2`, with r in [0,1); for power 10 the first term lies in (0.667, 1], so
	 * the pitch ends up between about 5.67 and 6.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fixed damage 10, knockback 0, velocity 20 and inaccuracy 12; the pitch has no power term and
	 * uses a new `Random` on each call.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical aim. For example, dx 3 and dz 4
		// give a distance of 5, which raises the vertical component by 1.0 to arc toward a target
		// 1.1 below its eye height.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 20.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
