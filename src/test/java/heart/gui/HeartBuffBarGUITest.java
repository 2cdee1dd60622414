package heart.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import heart.ExtendedPlayer;
import heart.Heart;
import heart.LaunchedGame;
import heart.lib.References;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.junit.Test;

public class HeartBuffBarGUITest extends LaunchedGame {
	/** Draws one experience-bar overlay frame; gives the texts drawn and the heights of the rectangles. */
	static List<Object> frame(Minecraft mc) {
		mc.field_71466_p.drawn.clear();
		mc.field_71456_v.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.EXPERIENCE));
		List<Object> frame = new ArrayList<Object>();
		for (Object[] text : mc.field_71466_p.drawn) {
			frame.add(text[0]);
		}
		for (int[] rect : mc.field_71456_v.drawn) {
			frame.add(rect[5]);
		}
		return frame;
	}

	@Test
	public void heldScytheShowsNameKillsBonusAndBarsInsideTheFrame() throws Exception {
		launch(null);
		final ExtendedPlayer server = ExtendedPlayer.get(game.player);
		server.setScytheKillCount(160);
		server.setScytheResource(75);
		Main.server(() -> game.serverWorld.func_72838_d(game.player));

		Minecraft mc = game.mc;
		mc.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(Heart.legacyScythe);
		assertEquals(Arrays.<Object>asList("Legacy Scythe", "160", "+1.0dmg", 80, 40, 80, 10), frame(mc));
		assertEquals(References.LEGACY_BARS_TEXTURE_LOCATION, mc.func_110434_K().bound);
		// Another player joins with no kills; this player's bonus stays.
		Main.server(() -> game.serverWorld.func_72838_d(new EntityPlayerMP(game.serverWorld, "Other")));
		assertEquals("+1.0dmg", frame(mc).get(2));

		ExtendedPlayer.get(mc.field_71439_g).setScytheResource(300);
		assertEquals(80, frame(mc).get(4));

		mc.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(Heart.bacon);
		assertTrue(frame(mc).isEmpty());
		mc.field_71439_g.field_71071_by.field_70462_a[0] = null;
		assertTrue(frame(mc).isEmpty());
	}
}
