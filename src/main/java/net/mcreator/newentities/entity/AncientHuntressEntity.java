/*
 * Defines a hostile biped boss: a statically built entity type, its spawn egg, a client renderer
 * and the entity class itself. The element queues the type and egg on the shared lists and joins
 * the mod event bus, so the client-only handler can install the renderer. Each entity names
 * itself, equips fixed gear, sets goals and attribute values, and keeps a server boss bar that two
 * player-callback overrides update and whose fill a ratio sets.
 */
package net.mcreator.newentities.entity;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.item.ArmorOfTheAncientHuntressItem;
import net.mcreator.newentities.item.SwordOfTheAncientHuntressItem;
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

@NewEntitiesModElements.ModElement.Tag
public class AncientHuntressEntity extends NewEntitiesModElements.ModElement {
	/**
	 * Built once at class load, so the registry supplier, spawn egg, renderer and client factory
	 * all share this one instance, with tracking range 64 and update interval 3.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 2.1f)
			.func_206830_a("ancient_huntress").setRegistryName("ancient_huntress");

	public AncientHuntressEntity(NewEntitiesModElements instance) {
		super(instance, 354);
		// Without this registration the subscribed registerModels method never receives its event
		// and no renderer is installed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is bound to the static type above and created only when the supplier is called.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -6750055, new Item.Properties().func_200916_a(NewEntitiesSpawnEggsItemGroup.tab))
						.setRegistryName("ancient_huntress_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client and builds a fresh biped renderer with a fixed texture for each
		// render manager passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.8f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_entities:textures/ancient_huntress.png");
				}
			};
			// Two inflated model copies, 0.5 and 1.0, feed an armour layer so the equipped armour
			// is drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory: the packet is ignored and construction is delegated
		 * with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("§cAncient Huntress"));
			// The boss bar is made before the custom name is set, so it is given the name here.
			bossInfo.func_186739_a(func_145748_c_());
			func_174805_g(true);
			func_110163_bv();
			// Both hands get the same sword and each of the four armour slots its matching piece,
			// read from static item fields on every construction.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SwordOfTheAncientHuntressItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(SwordOfTheAncientHuntressItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArmorOfTheAncientHuntressItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArmorOfTheAncientHuntressItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArmorOfTheAncientHuntressItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArmorOfTheAncientHuntressItem.boots));
		}

		/**
		 * Forge's spawn packet makes the client rebuild the entity through the packet constructor
		 * given as the client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Unlike the other goals this one goes into the second selector field, and it is given
			// this entity's own runtime class.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The predicate returns true for every input, so nothing it tests restricts door
			// breaking.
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
			return super.func_70042_X() + 0.3;
		}

		/**
		 * Each sound is looked up by name in the Forge registry on every call, not cached.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("new_entities:huntress_roars_2")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("new_entities:hunter_ferito")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("new_entities:hunter_muore")));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The null check means this attribute may be absent, so it is registered first, and
			// without that the unconditional set below would throw a NullPointerException.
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
		 * Instance initializers run before the constructor body whatever their position, which is
		 * why the constructor can already call methods on this bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_20);

		/**
		 * This override and the next pair each inherited player callback with a boss bar call on
		 * the same player.
		 */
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
			// The bar gets the ratio of the two getters, so 250 over 1000 gives 0.25, and it is
			// recomputed after the inherited work on each call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
