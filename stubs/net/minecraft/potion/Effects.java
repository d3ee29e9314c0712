// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.potion;

/**
 * Builds only twelve effects and adds none to a registry, unlike the game, which registers every
 * effect under its name.
 */
public class Effects {
	public static final Effect field_76421_d = effect("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76420_g = effect("strength", EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76432_h = effect("instant_health", EffectType.BENEFICIAL, 16262179);
	public static final Effect field_76428_l = effect("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76439_r = effect("night_vision", EffectType.BENEFICIAL, 2039713);
	public static final Effect field_76440_q = effect("blindness", EffectType.HARMFUL, 2039587);
	public static final Effect field_76438_s = effect("hunger", EffectType.HARMFUL, 5797459);
	public static final Effect field_76437_t = effect("weakness", EffectType.HARMFUL, 4738376);
	public static final Effect field_82731_v = effect("wither", EffectType.HARMFUL, 3484199);
	public static final Effect field_180152_w = effect("health_boost", EffectType.BENEFICIAL, 16284963);
	public static final Effect field_76444_x = effect("absorption", EffectType.BENEFICIAL, 2445989);
	public static final Effect field_205136_C = effect("conduit_power", EffectType.BENEFICIAL, 1950417);

	private static Effect effect(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName("minecraft:" + name);
	}
}
