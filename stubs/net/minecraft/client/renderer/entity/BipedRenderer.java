// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws a two-legged entity with its model, shadow size, layers on top, and the texture it names. */
public abstract class BipedRenderer<T extends Entity> extends EntityRenderer<T> {
	public final BipedModel model;
	public final float shadowSize;
	public final List<BipedArmorLayer> layers = new ArrayList<>();

	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		super(manager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	/** Adds a layer drawn over the model. */
	public boolean func_177094_a(BipedArmorLayer layer) {
		return layers.add(layer);
	}

	/** The texture the entity is drawn with. */
	public abstract ResourceLocation func_110775_a(T entity);
}
