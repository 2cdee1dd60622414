// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the server's handler of one player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	private final EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		field_147369_b = player;
	}

	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		// Unlike Minecraft, this sends no packet.
		field_147369_b.field_70165_t = x;
		field_147369_b.field_70163_u = y;
		field_147369_b.field_70161_v = z;
		field_147369_b.field_70177_z = yaw;
		field_147369_b.field_70125_A = pitch;
	}
}
