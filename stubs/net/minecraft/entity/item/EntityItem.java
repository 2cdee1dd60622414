// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a dropped stack; a player who touches it picks it up unless Forge's pick-up event is cancelled.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_70100_b_(EntityPlayer player) {
		// Unlike Minecraft, the entity stays in the world after pick-up.
		if (!MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this))) {
			player.field_71071_by.func_70441_a(stack);
		}
	}
}
