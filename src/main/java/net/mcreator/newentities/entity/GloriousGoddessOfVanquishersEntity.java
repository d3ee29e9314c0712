/*
 * Registers a second boss-style melee mob with its spawn egg and client renderer, built the same
 * way as the huntress entity. The mod element joins the mod event bus so that registerModels runs
 * on the client, and initElements lazily contributes the entity type and egg to the element lists.
 * Each CustomEntity names itself, puts on a full matching armor set and two blades, sets up its
 * goal selectors and attribute values, and drives a purple ServerBossInfo bar. Players passed to
 * func_184178_b join the bar, those passed to func_184203_c leave it, and func_70619_bc refreshes
 * its fill.
 */
package net.mcreator.newentities.entity;

import net.mcreator.newentities.NewEntitiesModElements;
import net.mcreator.newentities.item.UltimateArmorOfTheGloriousGoddessOfVanquishersItem;
import net.mcreator.newentities.item.UltimateBladeOfEternalGloryXItem;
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
public class GloriousGoddessOfVanquishersEntity extends NewEntitiesModElements.ModElement {
	/**
	 * One static type shared by everything in this file. Its two CustomEntity::new references bind
	 * by signature: the server factory uses (EntityType, World), and the client factory uses
	 * (SpawnEntity, World).
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 2.1f)).func_206830_a("glorious_goddess_of_vanquishers").setRegistryName("glorious_goddess_of_vanquishers");
	public GloriousGoddessOfVanquishersEntity(NewEntitiesModElements instance) {
		// The value 356 goes straight to the parent. The bus registration is required for
		// registerModels to be called at all.
		super(instance, 356);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created inside a supplier and points at the static entity type, so it reads
		// whatever that field holds when the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3407668, new Item.Properties().func_200916_a(NewEntitiesSpawnEggsItemGroup.tab))
				.setRegistryName("glorious_goddess_of_vanquishers_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture returned is the same for every entity, whatever is passed to the
			// override.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_entities:textures/glorious_vanquisher_goddess.png");
				}
			};
			// The BipedArmorLayer draws the armor equipped in the constructor; it gets one model
			// at 0.5 and one at 1.0.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client builds the entity from the static type and ignores the spawn packet's
		 * contents.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Field initializers have run by now, so bossInfo can be renamed below even though its
			// declaration comes after this constructor in the source.
			field_70728_aV = 50;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("\u00A71Glorious Goddess Of Vanquishers"));
			// The boss bar is made before the custom name is set, so it is given the name here.
			bossInfo.func_186739_a(func_145748_c_());
			func_174805_g(true);
			func_110163_bv();
			// The same blade goes into main hand and offhand, and one fresh ItemStack of each
			// armor piece fills head, chest, legs and feet.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(UltimateBladeOfEternalGloryXItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(UltimateBladeOfEternalGloryXItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(UltimateArmorOfTheGloriousGoddessOfVanquishersItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(UltimateArmorOfTheGloriousGoddessOfVanquishersItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(UltimateArmorOfTheGloriousGoddessOfVanquishersItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(UltimateArmorOfTheGloriousGoddessOfVanquishersItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawning packet routes client creation through the SpawnEntity
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is the most important, so the melee attack (speed factor 1.2) is
			// preferred over the goals numbered 2 to 6. Only HurtByTargetGoal is placed in
			// field_70715_bh, and it receives this entity's runtime class.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The predicate returns true for every input.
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
			// Adds 0.3 to the inherited value, so 1.5 becomes 1.8.
			return super.func_70042_X() + 0.3;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:vanquisher_sound_3"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// This id has no namespace, so ResourceLocation puts it in the minecraft namespace,
			// unlike the two new_entities sounds beside it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("new_entities:vanquisher_sound_1"));
		}

		@Override
		protected void func_110147_ax() {
			// The parent runs first. The first three attributes are changed only when present; the
			// last two are added if missing, so their set calls cannot hit null. Of the five
			// values, only the first differs from FirstPredatorHuntressEntity: 0.4 here against
			// 0.1 there.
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
		 * Built during field initialization with the name as it stood before the constructor
		 * changed it. It is per-instance and used by the add, remove and update overrides.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to this bar; func_184203_c below is the matching removal.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Keeps the bar's player set in step with the add override above.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar fill to the quotient on each call; values of 5 and 20 give 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

}
