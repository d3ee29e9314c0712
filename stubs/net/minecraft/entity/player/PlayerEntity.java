// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

/** A player; what it holds and wears is kept in its inventory. */
public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((t, w) -> null, net.minecraft.entity.EntityClassification.MISC).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();

	private final GameProfile profile;

	/** A player with an account of its own. */
	protected PlayerEntity(World world) {
		this(world, new GameProfile(UUID.randomUUID(), "Player"));
	}

	protected PlayerEntity(World world, GameProfile profile) {
		super(TYPE, world);
		this.profile = profile;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	/** One game tick: the living entity's tick, then the tick of each stack in the inventory. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** Whether the player may eat: when hungry, or always for a food that ignores hunger. */
	public boolean func_71043_e(boolean ignoreHunger) {
		// This stub ignores the abilities; Minecraft also refuses a player that cannot take
		// damage.
		return ignoreHunger || foodStats.func_75121_c();
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.func_70448_g();
			case OFFHAND :
				return field_71071_by.field_184439_c.get(0);
			default :
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND :
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default :
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}
}
