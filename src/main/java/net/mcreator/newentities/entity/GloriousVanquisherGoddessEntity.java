package net.mcreator.newentities.entity;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.item.BladeOfTheEternalVictoryOfTheGloriousVanquisherItem;
import net.mcreator.newentities.item.UltimateArmorOfTheGloryXItem;
import net.mcreator.newentities.item.UltimateShieldOfGloryXItem;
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
 * Loaded through the ModElement tag. The constructor's 355 is passed to the base element and must
 * stay distinct from other elements, such as the 353 used by ShadowPredatorEntity.
 */
@NewEntitiesModElements.ModElement.Tag
public class GloriousVanquisherGoddessEntity extends NewEntitiesModElements.ModElement {
	/**
	 * Built once when the class loads. The 0.9 by 2.1 hitbox and the registry name must match what
	 * the spawn egg and renderer below refer to, because both read this same static field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 2.1f)).func_206830_a("glorious_vanquisher_goddess").setRegistryName("glorious_vanquisher_goddess");
	public GloriousVanquisherGoddessEntity(NewEntitiesModElements instance) {
		super(instance, 355);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it, no renderer is bound to this entity type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the static entity and building the egg until the element list is
		// consumed during registration.
		elements.entities.add(() -> entity);
		// The two negative ints are packed ARGB colours for the egg's base and spots.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -3407668, new Item.Properties().func_200916_a(NewEntitiesSpawnEggsItemGroup.tab))
						.setRegistryName("glorious_vanquisher_goddess_spawn_egg"));
	}

	/**
	 * Client only, so the renderer classes are never touched on a dedicated server.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.8 is the shadow size. The override makes every instance use one fixed texture.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.8f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_entities:textures/glorious_vanquisher_goddess.png");
				}
			};
			// Armor layer models are inflated by 0.5 and 1 so equipped armor draws just outside
			// the body; without this layer the armor set in the constructor would not render.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory used for the spawn packet from getEntitySpawningPacket; it ignores
		 * the packet and rebuilds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped on death.
			field_70728_aV = 50;
			func_94061_f(false);
			// The section-sign prefix is a formatting code that colours the name.
			this.func_200203_b(new StringTextComponent("\u00A71Glorious Vanquisher Goddess"));
			// The boss bar is made before the custom name is set, so it is given the name here.
			this.bossInfo.func_186739_a(this.func_145748_c_());
			this.func_174805_g(true);
			// Marks the entity persistent, which together with the despawn override below keeps it
			// in the world.
			this.func_110163_bv();
			// Gear is equipped at construction, so both server and client instances start with it.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BladeOfTheEternalVictoryOfTheGloriousVanquisherItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(UltimateShieldOfGloryXItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(UltimateArmorOfTheGloryXItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(UltimateArmorOfTheGloryXItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(UltimateArmorOfTheGloryXItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(UltimateArmorOfTheGloryXItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet is required because of the custom client factory; the vanilla spawn
			// packet would not reach it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete, so melee attack outranks wandering, looking
			// and swimming. The target selector's retaliation goal also calls nearby entities of
			// this same class for help.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The predicate accepts every difficulty.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, regardless of distance to players.
			return false;
		}
		@Override
		public double func_70042_X() {
			// Riders sit 0.3 above the default mount offset.
			return super.func_70042_X() + 0.3;
		}
		@Override
		public SoundEvent func_184639_G() {
			// A registry lookup per call. If the sound id is not registered, what comes back
			// depends on the registry's default.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:vanquisher_sound_3"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A vanilla sound id with no namespace, so it resolves under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:vanquisher_sound_1"));
		}
		@Override
		protected void func_110147_ax() {
			// Base attributes: speed 0.4, max health 20, armor 0, attack damage 1 and knockback
			// resistance 1000. Attack damage and knockback resistance are registered first when
			// absent, because calling a setter on a missing attribute would throw a
			// NullPointerException.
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
		 * Field initialisers run after super() but before the constructor body, so this captures
		 * the display name before the custom name is set.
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
			// The bar fraction is health over max health, e.g. 10 of 20 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
}
