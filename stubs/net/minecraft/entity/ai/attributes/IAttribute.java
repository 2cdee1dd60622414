// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: an attribute's kind.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
