/*
 * Defines a boss-style hostile creature and registers it with the mod: a static entity type, a
 * spawn egg and, on the client, a biped renderer with an armor layer. The constructor registers
 * the element on the mod event bus, so registerModels runs when the model event fires. Each
 * CustomEntity starts fully equipped and sets up its goals and attributes. It holds a
 * ServerBossInfo bar: players are added to and removed from it alongside the super calls, and its
 * fill is refreshed on every server-side update call.
 */
package net.mcreator.newentities.entity;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.item.UltimateArmorOfShadowsXItem;
import net.mcreator.newentities.item.UltimateBladeOfShadowsXItem;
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
public class UltimatePredatorHuntressEntity extends NewEntitiesModElements.ModElement {
	/**
	 * Built once when the class loads. The hitbox is 0.9 wide and 2.1 tall, the entity is tracked
	 * up to 64 away with updates every 3 ticks, and the custom client factory makes clients build
	 * it through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 2.1f))
					.func_206830_a("ultimate_predator_huntress").setRegistryName("ultimate_predator_huntress");

	public UltimatePredatorHuntressEntity(NewEntitiesModElements instance) {
		super(instance, 352);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until they are invoked. The egg reuses
		// the static entity field, which is already set because static fields initialize when the
		// class loads.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3407668, new Item.Properties().func_200916_a(NewEntitiesSpawnEggsItemGroup.tab))
				.setRegistryName("ultimate_predator_huntress_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture callback ignores its argument, so every instance shares one texture; 0.8
			// is the renderer's shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.8) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_entities:textures/ultimate_huntress.png");
				}
			};
			// The armor layer uses models sized 0.5 and 1, so the armor pieces equipped in the
			// constructor are drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client path: this constructor receives no entity type, so it uses the static entity
		 * field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("§cUltimate Predator Huntress"));
			// The boss bar is made before the custom name is set, so it is given the name here.
			bossInfo.func_186739_a(func_145748_c_());
			func_174805_g(true);
			
			
			func_110163_bv();
			// Both hands get the same blade item and the four armor slots get the matching set, so
			// those item classes' static fields must already be filled when any instance is
			// created.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(UltimateBladeOfShadowsXItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(UltimateBladeOfShadowsXItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(UltimateArmorOfShadowsXItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(UltimateArmorOfShadowsXItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(UltimateArmorOfShadowsXItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(UltimateArmorOfShadowsXItem.boots));
			
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed because the client is set to build this entity
			// through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals in the same selector compete by priority, lower numbers first: melee at speed 1.2
		 * comes before wandering, looking around, swimming and door breaking. The priority 3 goal
		 * goes into the second selector and is given this entity's own class. The door goal's
		 * predicate returns true for every input.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds a fixed 0.3 to whatever the parent returns, so 1.0 becomes 1.3.
			return super.func_70042_X() + 0.3D;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by id on every call, so the ids must
			// match registered sound events.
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
			super.func_110147_ax();
			// The first three attributes are set only when present. The last two are registered
			// first if missing, which is why their setters run without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialized before the constructor body runs, so it is built with whatever name exists
		 * at that moment; the bar is pink with twelve notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_12);

		/**
		 * Adding the player here and removing them in the next method keep each player on the bar
		 * only between these two calls.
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
			// The bar's fill is the float quotient of the two values, so 250 over 1000 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}


}
