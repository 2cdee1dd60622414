// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the attributes living entities share.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth");
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage");
}
