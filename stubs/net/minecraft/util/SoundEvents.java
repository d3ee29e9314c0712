// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = sound("entity.generic.drink");

	private static SoundEvent sound(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		return new SoundEvent(id).setRegistryName(id);
	}
}
