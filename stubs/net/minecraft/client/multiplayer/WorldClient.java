// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the client's world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient() {
		super(true);
	}
}
