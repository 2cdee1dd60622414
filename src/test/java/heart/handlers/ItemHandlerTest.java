package heart.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import heart.Heart;
import heart.LaunchedGame;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ItemHandlerTest extends LaunchedGame {
	static ItemStack touch(EntityPlayerMP player, Item item) {
		new EntityItem(player.field_70170_p, 0.5D, 64.0D, 0.5D, new ItemStack(item)).func_70100_b_(player);
		return player.field_71071_by.field_70462_a[0];
	}

	@Test
	public void listedDisplayNamesAreNotPickedUp() throws Exception {
		launch("item_ignore {\n    ignoreList=cooked egg, cheese\n}\n");

		assertNull(touch(game.respawn(), Heart.cookedEgg));
		assertNull(touch(game.respawn(), Heart.cheese));
		assertEquals(Heart.bacon, touch(game.respawn(), Heart.bacon).func_77973_b());

		Heart.config.get("item_ignore", "ignoreList", "", "").set("");
		Heart.syncConfig();
		assertEquals(Heart.cookedEgg, touch(game.respawn(), Heart.cookedEgg).func_77973_b());
	}
}
