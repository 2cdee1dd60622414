package heart.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;

import heart.Heart;
import heart.LaunchedGame;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigTest extends LaunchedGame {
	@BeforeClass
	public static void start() throws Exception {
		launch("hearts {\n    heartStart=10.0\n    heartModifier=4.0\n}\n");
	}

	@Test
	public void configFileValuesApplyToHearts() {
		EntityPlayerMP player = game.respawn();
		assertEquals(10.0F, player.func_110138_aP(), 0.0F);
		((ItemFood) Heart.healthHeart).func_77654_b(new ItemStack(Heart.healthHeart), game.serverWorld, player);
		assertEquals(14.0F, player.func_110138_aP(), 0.0F);
		assertEquals(Arrays.asList("You gained 2.0 extra heart(s)!"), player.chat);
	}

	@Test
	public void configScreenListsEveryKeyAndDoneAppliesAndSaves() throws Exception {
		GuiConfig screen = (GuiConfig) game.openConfig();
		List<String> names = new ArrayList<String>();
		for (IConfigElement element : screen.configElements) {
			names.add(element.getName());
		}
		assertEquals(Arrays.asList("enabled", "legacyNotifications", "legacyMitigator", "legacyThresholdScythe", "legacyThresholdHammer",
				"heartStart", "heartModifier", "heartLimit", "heartRetrofit", "damageLimit", "damageModifier", "damageRetrofit", "ignoreList"), names);

		screen.edit("heartLimit", "3");
		screen.done();
		assertEquals(3, Heart.config_heartLimit);
		assertTrue(new String(Files.readAllBytes(game.configFile.toPath()), StandardCharsets.UTF_8).contains("heartLimit=3\n"));
	}
}
