/*
 * Defines a boss-style melee mob and wires it into the mod: a static entity type, a spawn egg and
 * a client renderer. The mod element subscribes itself to the mod event bus so that registerModels
 * can bind the renderer on the client, while initElements hands suppliers for the type and the egg
 * to the shared element lists. Each CustomEntity sets its name, equipment, goals and attribute
 * values when it is built. It also owns a ServerBossInfo bar: players passed to func_184178_b are
 * added, those passed to func_184203_c are removed, and the bar's fill is refreshed on every call
 * of func_70619_bc.
 */
package net.mcreator.newentities.entity;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.item.DivineArmorOfTheHuntressItem;
import net.mcreator.newentities.item.UltimateDivineBladeOfHuntXItem;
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

@NewEntitiesModElements.ModElement.Tag
public class FirstPredatorHuntressEntity extends NewEntitiesModElements.ModElement {
	/**
	 * The builder gets CustomEntity::new twice. As the normal factory it resolves to the
	 * (EntityType, World) constructor, and as the custom client factory it resolves to the
	 * (SpawnEntity, World) one. Because the type is built once in a static field, the spawn egg,
	 * the renderer and the client constructor all share this one instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 2.1f)).func_206830_a("first_predator_huntress").setRegistryName("first_predator_huntress");
	public FirstPredatorHuntressEntity(NewEntitiesModElements instance) {
		// 328 is passed unchanged to the parent ModElement. Registering on the mod event bus is
		// what lets the @SubscribeEvent method registerModels receive ModelRegistryEvent; without
		// it the renderer would never be bound.
		super(instance, 328);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both lists take suppliers, so the type and the egg are only obtained when the lists are
		// read; the egg refers to the same static entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -6750055, new Item.Properties().func_200916_a(NewEntitiesSpawnEggsItemGroup.tab))
				.setRegistryName("first_predator_huntress_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer returns one fixed texture for every entity passed in and
			// ignores its argument.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_entities:textures/first_goddess_huntress.png");
				}
			};
			// The armor layer is given two biped models, sized 0.5 and 1.0, so that the armor put
			// on the equipment slots in the constructor is drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * This is the client-side constructor reached through setCustomClientFactory. The packet
		 * is not read, and the entity is built from the static type just as it is on the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// This runs after super(type, world) and after the field initializers, so bossInfo
			// already exists here even though it is declared further down.
			field_70728_aV = 50;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("\u00A7cFirst Predator Huntress"));
			// The boss bar is made before the custom name is set, so it is given the name here.
			bossInfo.func_186739_a(func_145748_c_());
			func_174805_g(true);
			func_110163_bv();
			// Both hands get the same blade item, and each of the four armor slots gets one piece
			// of the matching set, each as a new ItemStack.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(UltimateDivineBladeOfHuntXItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(UltimateDivineBladeOfHuntXItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DivineArmorOfTheHuntressItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DivineArmorOfTheHuntressItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DivineArmorOfTheHuntressItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(DivineArmorOfTheHuntressItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what leads the client to the SpawnEntity constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In a goal selector lower numbers take precedence, so the melee attack (speed factor
			// 1.2) outranks wandering, looking, swimming and door breaking. The HurtByTargetGoal
			// sits in the separate selector field_70715_bh and is given this entity's runtime
			// class.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The predicate accepts every value, so it never holds door breaking back.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.3 to the parent's value; for example, a parent value of 1.5 gives 1.8.
			return super.func_70042_X() + 0.3;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by id in the Forge registry on each call.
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
			// super runs first so that the parent's attributes exist. The next three are set only
			// if already present and are skipped silently otherwise. The last two are registered
			// when absent, so the unconditional set after each one never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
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
		 * Created at field-init time with the display name that exists before the constructor sets
		 * the custom name. It belongs to this instance alone and is shared by the add, remove and
		 * update methods below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Every player added here is removed again in func_184203_c, so the two overrides must
			// stay paired.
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
			// The fill is the quotient of the two values and is recomputed on every call; for
			// example, 10 over 20 sets it to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

}
