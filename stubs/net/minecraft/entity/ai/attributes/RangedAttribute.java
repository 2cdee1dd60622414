// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: an attribute's kind by name.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;

	/**
	 * Unlike Minecraft, this keeps no default or range.
	 */
	public RangedAttribute(String name) {
		this.name = name;
	}

	@Override
	public String func_111108_a() {
		return name;
	}
}
