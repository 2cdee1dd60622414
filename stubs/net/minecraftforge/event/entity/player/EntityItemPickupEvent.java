// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: posted when a player touches a dropped item; cancelled, the item stays where it is.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class EntityItemPickupEvent extends EntityEvent {
	public final EntityItem item;

	public EntityItemPickupEvent(EntityPlayer player, EntityItem item) {
		// The player is stored only as the entity; Forge also sets entityPlayer.
		super(player);
		this.item = item;
	}
}
