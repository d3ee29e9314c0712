/*
 * Defines a second hostile biped boss with its own texture, name and divine gear, built the same
 * way: a static entity type, a spawn egg, a client renderer and the entity class. Constructing the
 * element queues the type and egg and subscribes to the mod event bus for the client-only renderer
 * setup. Each entity names itself, equips its gear, sets goals and attribute values, and drives a
 * pink boss bar from two player callbacks and a ratio of two getters.
 */
package net.mcreator.newentities.entity;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.item.DivineArmorOfTheHuntressItem;
import net.mcreator.newentities.item.DivineBladeOfTheFirstHuntressItem;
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
public class FirstGoddessHuntressEntity extends NewEntitiesModElements.ModElement {
	/**
	 * One shared type created at class load; the egg, renderer and client factory all refer to it,
	 * so it must not be reassigned after registration.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 2.1f)
			.func_206830_a("first_goddess_huntress").setRegistryName("first_goddess_huntress");

	public FirstGoddessHuntressEntity(NewEntitiesModElements instance) {
		super(instance, 319);
		// Subscribing here is the only way registerModels receives the model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Deferred through a supplier, the egg is tied to the static type and only built when the
		// list is processed.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -6750055, new Item.Properties().func_200916_a(NewEntitiesSpawnEggsItemGroup.tab))
						.setRegistryName("first_goddess_huntress_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: every call of the factory makes a new biped renderer pointing at this
		// entity's texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.8f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_entities:textures/first_goddess_huntress.png");
				}
			};
			// Without this layer, the armour placed in the four armour slots would not be rendered
			// on the model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Chosen by the custom client factory; the packet contents are not read, and the static
		 * type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("§cFirst Goddess Huntress"));
			// The boss bar is made before the custom name is set, so it is given the name here.
			bossInfo.func_186739_a(func_145748_c_());
			func_174805_g(true);
			func_110163_bv();
			// The same blade goes in both hands, and a divine armour piece in each armour slot,
			// taken from static item fields at construction time.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DivineBladeOfTheFirstHuntressItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(DivineBladeOfTheFirstHuntressItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DivineArmorOfTheHuntressItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DivineArmorOfTheHuntressItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DivineArmorOfTheHuntressItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(DivineArmorOfTheHuntressItem.boots));
		}

		/**
		 * Pairs with the client factory so clients create this class from Forge's spawn packet.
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
			// This is the only goal placed in the second selector, and it receives this entity's
			// runtime class as its argument.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The always-true predicate means no condition it is given blocks door breaking.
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
		 * The registry lookup by resource location happens on each call.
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
			// The first guarded value here is 0.4, where the other boss sets 0.1, and the other
			// guarded values match.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Register-then-set: the set on the following line is unconditional, so skipping the
			// registration when the attribute is missing would throw a NullPointerException.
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
		 * The initializer runs before the constructor body, so the bar exists when the constructor
		 * renames it, with a pink colour and a 20-notch overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_20);

		/**
		 * Each of these two overrides forwards the same player to the boss bar after the inherited
		 * call.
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
			// The fill ratio is recomputed per call, so 400 over 1000 gives 0.4.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
