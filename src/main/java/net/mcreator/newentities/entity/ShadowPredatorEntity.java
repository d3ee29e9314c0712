package net.mcreator.newentities.entity;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.item.GHItem;
import net.mcreator.newentities.item.ShadowPredatorHuntressItem;
import net.mcreator.newentities.itemgroup.NewEntitiesSpawnEggsItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The 353 passed to the base element must stay distinct from other elements, such as the 355 used
 * by GloriousVanquisherGoddessEntity.
 */
@NewEntitiesModElements.ModElement.Tag
public class ShadowPredatorEntity extends NewEntitiesModElements.ModElement {
	/**
	 * Created once when the class loads, with a 0.9 by 2.1 hitbox. The spawn egg and renderer both
	 * read this static field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 2.1f)).func_206830_a("shadow_predator").setRegistryName("shadow_predator");
	public ShadowPredatorEntity(NewEntitiesModElements instance) {
		super(instance, 353);
		// Required so registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The negative ints are packed ARGB egg colours. Suppliers delay creating the egg until
		// registration runs.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -3407668, new Item.Properties().func_200916_a(NewEntitiesSpawnEggsItemGroup.tab))
						.setRegistryName("shadow_predator_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The texture is a fixed file whose name differs from the entity's registry
		// name.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.8f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_entities:textures/shadow_predator_huntress.png");
				}
			};
			// Inflated armor models at 0.5 and 1 draw the equipped pieces over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client factory for Forge's spawn packet; the packet contents are unused.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience value on death.
			field_70728_aV = 50;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("\u00A71Shadow Predator Huntress"));
			// The boss bar is made before the custom name is set, so it is given the name here.
			this.bossInfo.func_186739_a(this.func_145748_c_());
			this.func_174805_g(true);
			// Persistence plus the despawn override keeps it loaded.
			this.func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(GHItem.block));
			// The same item is placed in both hands as separate stacks.
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(GHItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ShadowPredatorHuntressItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ShadowPredatorHuntressItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ShadowPredatorHuntressItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ShadowPredatorHuntressItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Needed for the custom client factory to be used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee at 1.2 speed has top priority. The target goal also calls nearby entities of
			// the same class for help when this one is hurt.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns.
			return false;
		}
		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 0.3;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Looked up on every call, so these namespaced ids must be registered sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:huntress_roars_2"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:hunter_ferito"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:hunter_muore"));
		}
		@Override
		protected void func_110147_ax() {
			// Attack damage and knockback resistance are added when missing before being set, so
			// the unconditional setters cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Initialised before the constructor sets the custom name, so it holds the display name as
		 * it was at that point.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_20);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Fraction of health left, e.g. 5 of 20 shows 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
}
