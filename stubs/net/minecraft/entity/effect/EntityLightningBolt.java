// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a lightning bolt at a place.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	/**
	 * Unlike Minecraft's bolt, this one places no fire.
	 */
	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
}
