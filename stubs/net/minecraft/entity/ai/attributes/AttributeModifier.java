// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: an amount added to an attribute under a UUID.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final int operation;

	/**
	 * The name is dropped here; the game keeps it.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() {
		return id;
	}

	public double func_111164_d() {
		return amount;
	}

	public int func_111169_c() {
		return operation;
	}
}
