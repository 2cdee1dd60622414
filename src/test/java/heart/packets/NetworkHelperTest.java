package heart.packets;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import heart.ExtendedPlayer;
import heart.Heart;
import heart.LaunchedGame;
import heart.lib.ClientProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class NetworkHelperTest extends LaunchedGame {
	@Test
	public void serverCountersReachTheClientAndTheAbilityPacketTheServer() throws Exception {
		launch(null);
		ExtendedPlayer server = ExtendedPlayer.get(game.player);
		ExtendedPlayer client = ExtendedPlayer.get(game.mc.field_71439_g);

		final EntityLiving mob = new EntityLiving(game.serverWorld);
		mob.func_70606_j(0.0F);
		Main.server(() -> Heart.legacyScythe.func_77644_a(new ItemStack(Heart.legacyScythe), mob, game.player));
		assertEquals(1, client.getScytheKillCount());

		server.setScytheResource(42);
		server.setHammerKillCount(7);
		server.setHammerResource(9);
		Main.server(() -> game.serverWorld.func_72838_d(game.player));
		assertEquals(Arrays.asList(1, 42, 7, 9), Arrays.asList(client.getScytheKillCount(), client.getScytheResource(), client.getHammerKillCount(), client.getHammerResource()));

		final List<String> received = new ArrayList<String>();
		Heart.proxy = new ClientProxy() {
			@Override
			public void onLegacyAbilityPacket(boolean enabled) {
				received.add(enabled + " " + FMLCommonHandler.instance().getEffectiveSide());
			}
		};
		Heart.instance().sendLegacyAbilityPacket(true);
		assertEquals(Arrays.asList("true " + Side.SERVER), received);
	}
}
