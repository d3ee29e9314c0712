// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private AbstractAttributeMap attributes;
	private float health;
	private int arrowCount;
	protected Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	/** Registers the attributes every living entity has; subclasses add theirs. */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (attributes == null)
			attributes = new AbstractAttributeMap();
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** How many arrows are stuck in the entity. */
	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * Damage from the source: lowers the health and plays the hurt sound; when the health runs out, plays
	 * the death sound and the entity dies (is removed). False when it is already dead.
	 */
	public boolean hurt(DamageSource source, float amount) {
		// This stub applies no armor, resistance or invulnerability time to the damage, unlike
		// Minecraft's attackEntityFrom.
		if (!func_70089_S() || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health > 0) {
			playSoundAt(func_184601_bQ(source));
		} else {
			playSoundAt(func_184615_bR());
			// This stub removes the entity at once, while Minecraft keeps a dying entity in the
			// world for its death animation first.
			func_70106_y();
		}
		return true;
	}

	/** Plays the sound (if any) at the entity, to everyone near. */
	protected void playSoundAt(SoundEvent sound) {
		if (sound != null)
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.NEUTRAL, 1.0F, 1.0F);
	}

	/** The sound when hurt by the source; none by default. */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** The sound on death; none by default. */
	public SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** One game tick: the entity's own tick, then the item in use, then its active effects. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		tickActiveItem();
		tickEffects();
	}

	/** Starts using the stack in the hand for as many ticks as its item takes to use. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || !activeItemStack.func_190926_b())
			return;
		activeItemStack = stack;
		activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
		activeHand = hand;
	}

	/** Stops using the item, without finishing it. */
	public void func_184597_cx() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
		activeHand = Hand.MAIN_HAND;
	}

	/** The stack in use (the empty stack when none) and the ticks of use it has left. */
	public ItemStack getActiveItemStack() {
		return activeItemStack;
	}

	public int getItemInUseCount() {
		return activeItemStackUseCount;
	}

	/**
	 * A use tick: stops when the stack has left the hand; else the item's use tick runs with the ticks
	 * left, and when they run out the item finishes its use and what it gives back goes into the hand.
	 */
	private void tickActiveItem() {
		if (activeItemStack.func_190926_b())
			return;
		ItemStack stack = activeItemStack;
		if (func_184586_b(activeHand) != stack) {
			func_184597_cx();
			return;
		}
		stack.func_77973_b().onUsingTick(stack, this, activeItemStackUseCount);
		if (activeItemStack != stack)
			return;
		if (--activeItemStackUseCount <= 0) {
			Hand hand = activeHand;
			ItemStack result = stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
			func_184597_cx();
			func_184611_a(hand, result);
		}
	}

	/** Each active effect acts when it is ready, then counts one tick down; run-out effects are removed. */
	private void tickEffects() {
		for (EffectInstance effect : new java.util.ArrayList<>(activePotions.values())) {
			Effect potion = effect.func_188419_a();
			if (potion.func_76397_a(effect.func_76459_b(), effect.func_76458_c()))
				potion.func_76394_a(this, effect.func_76458_c());
			if (!effect.tick())
				activePotions.remove(potion, effect);
		}
	}

	/** The hand in use, the main hand when nothing is in use. */
	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Shows the stack in the slot breaking. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/**
	 * The break is never shown in this stub, since func_213361_c is empty; Minecraft sends the
	 * break particles and sound to clients.
	 */
	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	/** Adds the effect, or lets a stronger or longer one take over the one the entity has. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = activePotions.get(effect.func_188419_a());
		if (current == null) {
			activePotions.put(effect.func_188419_a(), effect);
			return true;
		}
		return current.func_199308_a(effect);
	}
}
