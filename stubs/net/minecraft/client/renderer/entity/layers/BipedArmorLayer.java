// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

/** Draws the armor the entity wears, with the inner (leggings) and outer models. */
public class BipedArmorLayer {
	public final BipedRenderer<?> renderer;
	public final BipedModel innerModel;
	public final BipedModel outerModel;

	public BipedArmorLayer(BipedRenderer<?> renderer, BipedModel innerModel, BipedModel outerModel) {
		this.renderer = renderer;
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}
}
