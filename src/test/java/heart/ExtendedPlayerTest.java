package heart;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import net.minecraft.client.main.Main;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExtendedPlayerTest extends LaunchedGame {
	@BeforeClass
	public static void start() throws Exception {
		launch(null);
	}

	static void eat(EntityPlayerMP player, ItemFood food) {
		food.func_77654_b(new ItemStack(food), game.serverWorld, player);
	}

	@Test
	public void heartsAndDamageAreKeptAcrossDeath() {
		final EntityPlayerMP player = game.respawn();
		Main.server(() -> {
			eat(player, (ItemFood) Heart.healthHeart);
			eat(player, (ItemFood) Heart.healthHeart);
			eat(player, (ItemFood) Heart.damageBuff);
			player.die();
		});
		// Another player joins and dies with nothing: it gets none of the first player's counts.
		final EntityPlayerMP other = new EntityPlayerMP(game.serverWorld, "Other");
		Main.server(() -> {
			game.serverWorld.func_72838_d(other);
			other.die();
		});
		assertEquals(20.0F, other.func_110138_aP(), 0.0F);
		EntityPlayerMP next = game.respawn();
		assertEquals(2, ExtendedPlayer.get(next).getHeartCount());
		assertEquals(1, ExtendedPlayer.get(next).getDamageCount());
		assertEquals(24.0F, next.func_110138_aP(), 0.0F);
		assertEquals(1.5D, next.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);

		// Restored once: a later join (a dimension change) keeps a heart eaten since the respawn.
		Main.server(() -> {
			eat(next, (ItemFood) Heart.healthHeart);
			game.serverWorld.func_72838_d(next);
		});
		assertEquals(3, ExtendedPlayer.get(next).getHeartCount());
	}

	@Test
	public void nbtKeepsTheSixCounters() {
		EntityPlayerMP player = game.respawn();
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.setHeartCount(11);
		props.setDamageCount(12);
		props.setScytheKillCount(13);
		props.setScytheResource(14);
		props.setHammerKillCount(15);
		props.setHammerResource(16);
		NBTTagCompound compound = new NBTTagCompound();
		player.func_70109_d(compound);

		EntityPlayerMP fresh = new EntityPlayerMP(game.serverWorld, "Player");
		fresh.func_70020_e(compound);
		ExtendedPlayer read = ExtendedPlayer.get(fresh);
		assertEquals(Arrays.asList(11, 12, 13, 14, 15, 16), Arrays.asList(read.getHeartCount(), read.getDamageCount(),
				read.getScytheKillCount(), read.getScytheResource(), read.getHammerKillCount(), read.getHammerResource()));
	}
}
