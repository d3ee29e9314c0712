// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

/** An attribute's base value and the modifiers on it. */
public class IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;
	private final List<AttributeModifier> modifiers = new ArrayList<>();

	public IAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return attribute;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public void func_111121_a(AttributeModifier modifier) {
		// This stub allows duplicate modifiers, while Minecraft throws when a modifier with the
		// same id is already applied.
		modifiers.add(modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier);
	}

	/** The base value with the modifiers applied: additions, then multiplications of the base, then of the total. */
	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += m.func_111164_d();
		double total = value;
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				total += value * m.func_111164_d();
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1 + m.func_111164_d();
		return total;
	}
}
