/*
 * Registers a ranged item that is held in use, plus a custom projectile entity type, and fires
 * that projectile on the server while the item stays in use. The client-only init binds a sprite
 * renderer to the projectile type. On each use tick, onUsingTick finds an ammo stack of
 * InvisibleItemItem.block, calls the first shoot overload, and uses up bow and ammo. The static
 * field arrow is the single entity type that the renderer, every projectile constructor and both
 * shoot overloads share.
 */
package net.mcreator.newentities.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.procedures.InvisibleBowBulletHitsLivingEntityProcedure;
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
import net.minecraft.item.ItemGroup;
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
public class InvisibleBowItem extends NewEntitiesModElements.ModElement {
	@ObjectHolder("new_entities:invisible_bow")
	public static final Item block = null;
	/**
	 * Built once when the class loads, so registration, rendering and both shoot overloads all use
	 * this one instance. The custom client factory builds the client copy through the packet
	 * constructor, which also uses this field.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletinvisible_bow").setRegistryName("entitybulletinvisible_bow");
	public InvisibleBowItem(NewEntitiesModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws entities that implement IRendersAsItem, so the projectile is shown
		// as the stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a((ItemGroup) (null)).func_200918_c(3002));
			setRegistryName("invisible_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here. The shot happens in onUsingTick, which is called on each tick
			// while the item stays in use.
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

		/**
		 * Works only on the server and only when the user is a ServerPlayerEntity. Any other
		 * living entity holding the item gets nothing.
		 */
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (world.field_72995_K) {
			} else {
				if (entityLiving instanceof ServerPlayerEntity) {
					ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
					// Ammo is looked up in two stages. First the ShootableItem helper runs with a
					// predicate on InvisibleItemItem.block. If that returns the shared
					// field_190927_a instance, field_70462_a is scanned in order and the first
					// match is kept, so with matches in slots 5 and 20, slot 5 is used.
					ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == InvisibleItemItem.block);
					if ((stack == ItemStack.field_190927_a)) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if ((teststack != null) && (teststack.func_77973_b() == InvisibleItemItem.block)) {
								stack = teststack;
								break;
							}
						}
					}
					// A shot needs either the field_75098_d flag on field_71075_bZ or a found
					// stack that is not field_190927_a. With neither, only the call at the end of
					// the method runs.
					if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
						// Power 10, damage 10 and knockback 0. Power times two, so 20, is what
						// reaches func_70186_c.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 10, 10, 0);
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						// With the flag set, no ammo is taken and pickup is limited to
						// CREATIVE_ONLY.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// A fresh stack of the ammo item is tested with func_77984_f. If that
							// is true, the ammo is reduced by one and reset only when func_96631_a
							// returns true. Otherwise one is taken straight away. In both branches
							// an emptied stack is removed from the inventory.
							if (new ItemStack(InvisibleItemItem.block).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
					}
					entity.func_184597_cx();
				}
			}
		}
	}
	/**
	 * The _interface form of OnlyIn strips IRendersAsItem from this class outside the client, so
	 * func_184543_l serves rendering only.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(InvisibleItemItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(InvisibleItemItem.block);
		}
		/**
		 * After the parent handling, lowers the target's func_85035_bI value by one through
		 * func_85034_r (3 becomes 2). It then runs the hit procedure with a map whose only key,
		 * "entity", holds the target.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				InvisibleBowBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {	
			// Removes itself with func_70106_y on the first tick, after the parent update, on
			// which field_70254_i reads true.
			super.func_70071_h_();
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's func_70040_Z vector with zero spread, adds the projectile to the
	 * world, and plays a sound at the shooter. The pitch is 1 / (r * 0.5 + 1) + power / 2, so for
	 * power 10 it runs from 6 when r is 0 down toward about 5.67.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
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
	 * Aims at a target. The height goal is the target's y plus func_70047_e() minus 1.1, and the
	 * vertical part is raised by 0.2 times the horizontal distance, so dx 3 and dz 4 give distance
	 * 5 and add 1.0. Speed 20, spread 12, damage 10 and knockback 0 are fixed. The pitch has no
	 * power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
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
		return (entityarrow);
	}
}
