// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: its title, colour, overlay and how full it is (0 to 1). */
public abstract class BossInfo {
	private ITextComponent name;
	private final Color color;
	private final Overlay overlay;
	protected float percent = 1.0F;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public ITextComponent getName() {
		return name;
	}

	public void func_186739_a(ITextComponent name) {
		this.name = name;
	}

	public Color getColor() {
		return color;
	}

	public Overlay getOverlay() {
		return overlay;
	}

	public float getPercent() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		PINK, PURPLE
	}

	public enum Overlay {
		NOTCHED_12, NOTCHED_20
	}
}
