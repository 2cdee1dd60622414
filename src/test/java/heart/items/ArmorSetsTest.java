package heart.items;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import heart.Heart;
import heart.LaunchedGame;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

import org.junit.BeforeClass;
import org.junit.Test;

public class ArmorSetsTest extends LaunchedGame {
	@BeforeClass
	public static void start() throws Exception {
		launch(null);
	}

	/** A new player wears the four pieces, boots first, and ticks once. */
	static EntityPlayerMP wearAndTick(Item... pieces) {
		final EntityPlayerMP player = game.respawn();
		for (int slot = 0; slot < 4; slot++) {
			player.field_71071_by.field_70460_b[slot] = new ItemStack(pieces[slot]);
		}
		Main.server(player::func_70071_h_);
		return player;
	}

	@Test
	public void fullEmeraldSetGivesHasteAndAMixedSetNothing() {
		assertNotNull(wearAndTick(Heart.emeraldBoots, Heart.emeraldLegs, Heart.emeraldChest, Heart.emeraldHelmet).func_70660_b(Potion.field_76422_e));

		EntityPlayerMP mixed = wearAndTick(Heart.emeraldBoots, Heart.emeraldLegs, Heart.emeraldChest, Heart.boneHelmet);
		assertNull(mixed.func_70660_b(Potion.field_76422_e));
		assertNull(mixed.func_70660_b(Potion.field_76439_r));
	}

	@Test
	public void reaperSetGivesNightVisionAndWaterBreathingAndSpeedAtNight() {
		game.serverWorld.func_72912_H().setWorldTime(24000L + 14000L);
		EntityPlayerMP player = wearAndTick(Heart.reaperBoots, Heart.reaperLegs, Heart.reaperChest, Heart.reaperHelmet);
		assertNotNull(player.func_70660_b(Potion.field_76439_r));
		assertNotNull(player.func_70660_b(Potion.field_76427_o));
		assertNotNull(player.func_70660_b(Potion.field_76424_c));
	}

	@Test
	public void thunderSetGivesFireResistanceAndSpeed() {
		EntityPlayerMP player = wearAndTick(Heart.thunderBoots, Heart.thunderLegs, Heart.thunderChest, Heart.thunderHelmet);
		assertNotNull(player.func_70660_b(Potion.field_76426_n));
		assertNotNull(player.func_70660_b(Potion.field_76424_c));
	}
}
