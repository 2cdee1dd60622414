package heart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraftforge.common.config.Configuration;

import org.junit.Test;

public class LaunchTest extends LaunchedGame {
	@Test
	public void firstStartWritesDefaultsRegistersItemsAndJoins() throws Exception {
		launch(null);
		assertEquals("heart 2.0.1 heart.lib.ClientProxy", game.mod.modid() + " " + game.mod.version() + " " + Heart.proxy.getClass().getName());

		String config = new String(Files.readAllBytes(dir.getRoot().toPath().resolve("config/heart.cfg")), StandardCharsets.UTF_8);
		for (String line : new String[] { "enabled=true", "legacyNotifications=true", "legacyMitigator=75", "legacyThresholdScythe=150",
				"legacyThresholdHammer=200", "heartStart=20.0", "heartLimit=-1", "heartModifier=2.0", "heartRetrofit=false",
				"damageLimit=-1", "damageModifier=0.5", "damageRetrofit=false", "ignoreList=" }) {
			assertTrue(line, config.contains("    " + line + "\n"));
		}

		assertEquals(51, GameRegistry.items.size());
		assertSame(Heart.cookedEgg, GameRegistry.items.get("cookedEgg"));
		assertSame(Heart.legacyHammer, GameRegistry.items.get("legacyHammer"));
		assertSame(Heart.lapisBoots, GameRegistry.items.get("lapis_boots"));
		assertEquals(50, GameRegistry.recipes.size());
		assertSame(Heart.cookedBacon, GameRegistry.smelting.get(Heart.bacon).func_77973_b());
		assertSame(Heart.healthHeart, GameRegistry.smelting.get(Heart.damageBuff).func_77973_b());

		assertEquals(20.0F, game.player.func_110138_aP(), 0.0F);
		assertEquals(1.0D, game.player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);

		// The next start reads the file back and leaves it as it is.
		game.configFile.setLastModified(1000L);
		Heart.config = new Configuration(game.configFile);
		Heart.syncConfig();
		assertEquals(1000L, game.configFile.lastModified());
	}
}
