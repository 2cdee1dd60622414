package heart.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import heart.Heart;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.main.Main;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ItemHandlerTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	static ItemStack touch(EntityPlayerMP player, Item item) {
		new EntityItem(player.field_70170_p, 0.5D, 64.0D, 0.5D, new ItemStack(item)).func_70100_b_(player);
		return player.field_71071_by.field_70462_a[0];
	}

	@Test
	public void listedDisplayNamesAreNotPickedUp() throws Exception {
		File config = new File(dir.getRoot(), "config/heart.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "item_ignore {\n    ignoreList=cooked egg, cheese\n}\n".getBytes(StandardCharsets.UTF_8));
		Main game = new Main(dir.getRoot(), "heart.Heart");

		assertNull(touch(game.respawn(), Heart.cookedEgg));
		assertNull(touch(game.respawn(), Heart.cheese));
		assertEquals(Heart.bacon, touch(game.respawn(), Heart.bacon).func_77973_b());

		Heart.config.get("item_ignore", "ignoreList", "", "").set("");
		Heart.syncConfig();
		assertEquals(Heart.cookedEgg, touch(game.respawn(), Heart.cookedEgg).func_77973_b());
	}
}
