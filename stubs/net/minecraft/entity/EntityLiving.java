// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a mob.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}
}
