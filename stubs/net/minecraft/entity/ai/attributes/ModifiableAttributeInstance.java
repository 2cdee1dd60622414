// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: an attribute's value: the base plus the sum of its additive modifiers, one a UUID.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new HashMap<UUID, AttributeModifier>();

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.func_111167_a())) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	@Override
	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values()) {
			// Operations 1 and 2 are ignored here; Minecraft applies them as multipliers.
			if (modifier.func_111169_c() == 0) {
				value += modifier.func_111164_d();
			}
		}
		return value;
	}
}
