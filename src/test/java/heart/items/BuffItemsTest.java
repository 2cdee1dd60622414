package heart.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import heart.ExtendedPlayer;
import heart.Heart;
import heart.LaunchedGame;
import heart.lib.CommonProxy;

import java.util.Arrays;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

import org.junit.BeforeClass;
import org.junit.Test;

public class BuffItemsTest extends LaunchedGame {
	@BeforeClass
	public static void start() throws Exception {
		launch(null);
	}

	static void eat(EntityPlayerMP player, Item food) {
		((ItemFood) food).func_77654_b(new ItemStack(food), player.field_70170_p, player);
	}

	static double damage(EntityPlayerMP player) {
		return player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}

	@Test
	public void healthHeartAddsAHeartUpToTheLimitAndOnlyWhileEnabled() {
		EntityPlayerMP player = game.respawn();
		eat(player, Heart.healthHeart);
		assertEquals(22.0F, player.func_110138_aP(), 0.0F);
		assertEquals(Arrays.asList("You gained 1.0 extra heart(s)!"), player.chat);

		Heart.config_heartLimit = 1;
		eat(player, Heart.healthHeart);
		assertEquals(22.0F, player.func_110138_aP(), 0.0F);
		assertEquals(1, ExtendedPlayer.get(player).getHeartCount());
		Heart.config_heartLimit = -1;

		Heart.config_enabled = false;
		eat(player, Heart.healthHeart);
		Heart.config_enabled = true;
		assertEquals(22.0F, player.func_110138_aP(), 0.0F);
		assertEquals(1, player.chat.size());
	}

	@Test
	public void heartLimitWithRetrofitLowersTheStoredCount() {
		EntityPlayerMP player = game.respawn();
		eat(player, Heart.healthHeart);
		eat(player, Heart.healthHeart);
		Heart.config_heartLimit = 1;
		Heart.config_heartRetrofit = true;
		game.serverWorld.func_72838_d(player);
		Heart.config_heartLimit = -1;
		Heart.config_heartRetrofit = false;
		CommonProxy.storeEntityData(CommonProxy.getSaveKey(player), null);
		assertEquals(1, ExtendedPlayer.get(player).getHeartCount());
		assertEquals(22.0F, player.func_110138_aP(), 0.0F);
	}

	@Test
	public void heartStartBelowHalfAHeartIsRaisedToIt() {
		Heart.config_heartStart = 0.2D;
		EntityPlayerMP player = game.respawn();
		Heart.config_heartStart = 20.0D;
		assertEquals(0.5F, player.func_110138_aP(), 0.0F);
	}

	@Test
	public void damageBuffAddsHalfAPunchUpToTheLimit() {
		EntityPlayerMP player = game.respawn();
		eat(player, Heart.damageBuff);
		assertEquals(1.5D, damage(player), 0.0D);
		assertEquals(Arrays.asList("You gained 0.5 extra damage!"), player.chat);

		Heart.config_damageLimit = 1;
		eat(player, Heart.damageBuff);
		Heart.config_damageLimit = -1;
		assertEquals(1.5D, damage(player), 0.0D);
	}

	@Test
	public void foodsFillHungerAndAlcoholMakesNauseous() {
		EntityPlayerMP player = game.respawn();
		player.func_71024_bL().func_75114_a(10);
		eat(player, Heart.cookedEgg);
		assertEquals(14, player.func_71024_bL().func_75116_a());

		eat(player, Heart.purpleDrink);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertNull(player.func_70660_b(Potion.field_76431_k));

		eat(player, Heart.vodka);
		assertEquals(600, player.func_70660_b(Potion.field_76431_k).func_76459_b());
	}
}
