package heart.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import heart.Heart;

import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class ItemHandler
{
	@SubscribeEvent
	public void onItemPickup(EntityItemPickupEvent event)
	{
		// The ignore list holds title-cased display names, so the item's display name is matched.
		if(Heart.ignoreList.contains(event.item.func_92059_d().func_82833_r()))
		{
			event.setCanceled(true);
		}
	}
}
