// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.util;

/** A player's food level (0 to 20, full at the start) and saturation. */
public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	/** Eats: adds the hunger points (up to 20) and hunger * modifier * 2 saturation (up to the food level). */
	public void func_75122_a(int hunger, float saturationModifier) {
		foodLevel = Math.min(foodLevel + hunger, 20);
		saturationLevel = Math.min(saturationLevel + hunger * saturationModifier * 2.0F, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float func_75115_e() {
		return saturationLevel;
	}

	/** Whether the player is hungry, below a full food level. */
	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
