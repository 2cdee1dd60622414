package heart.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import heart.ExtendedPlayer;
import heart.Heart;
import heart.LaunchedGame;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class LegacyWeaponsTest extends LaunchedGame {
	static World world;

	/** The player spawns at (0.5, 64, 0.5) looking along +Z at a stone wall at z = 10. */
	@BeforeClass
	public static void start() throws Exception {
		world = launch(null).serverWorld;
		for (int x = -3; x <= 3; x++) {
			for (int y = 60; y <= 70; y++) {
				world.func_147449_b(x, y, 10, Blocks.field_150348_b);
			}
		}
	}

	static EntityLiving mob(float health) {
		EntityLiving mob = new EntityLiving(world);
		mob.func_70606_j(health);
		return mob;
	}

	static void use(final EntityPlayerMP player, final Item weapon) {
		Main.server(() -> weapon.func_77659_a(new ItemStack(weapon), world, player));
	}

	@Test
	public void scytheKillCountsAndHealsAndAHitGivesWither() {
		EntityPlayerMP player = game.respawn();
		player.func_70606_j(10.0F);
		Heart.legacyScythe.func_77644_a(new ItemStack(Heart.legacyScythe), mob(0.0F), player);
		assertEquals(12.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(1, ExtendedPlayer.get(player).getScytheKillCount());
		assertEquals(0, ExtendedPlayer.get(player).getScytheResource());

		EntityLiving hit = mob(20.0F);
		Heart.legacyScythe.func_77644_a(new ItemStack(Heart.legacyScythe), hit, player);
		assertNotNull(hit.func_70660_b(Potion.field_82731_v));
		assertEquals(1, ExtendedPlayer.get(player).getScytheKillCount());

		// 150 kills / 75 / 2 give this stack 1.0 bonus; another player's hit leaves it as it is.
		ItemStack scythe = new ItemStack(Heart.legacyScythe);
		ExtendedPlayer.get(player).setScytheKillCount(150);
		Heart.legacyScythe.func_77644_a(scythe, hit, player);
		Heart.legacyScythe.func_77644_a(new ItemStack(Heart.legacyScythe), hit, new EntityPlayerMP(world, "Other"));
		Object damage = Heart.legacyScythe.getAttributeModifiers(scythe).get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next();
		assertEquals(7.5D, ((AttributeModifier) damage).func_111164_d(), 0.0D);
	}

	@Test
	public void scytheTeleportsToTheWallAndChangesTheBlocksAround() {
		EntityPlayerMP player = game.respawn();
		world.func_147449_b(0, 64, 8, Blocks.field_150355_j);
		world.func_147449_b(1, 64, 8, Blocks.field_150349_c);
		world.func_72912_H().setWorldTime(24000L + 14000L);
		use(player, Heart.legacyScythe);
		assertNotNull(player.func_70660_b(Potion.field_76424_c));

		assertEquals(0.5D, player.field_70165_t, 1.0E-6D);
		assertEquals(65.62D, player.field_70163_u, 1.0E-5D);
		assertEquals(9.5D, player.field_70161_v, 1.0E-6D);
		Block[] expected = { Blocks.field_150432_aD, Blocks.field_150346_d, Blocks.field_150347_e, Blocks.field_150480_ab, Blocks.field_150480_ab, Blocks.field_150350_a };
		Block[] found = { world.func_147439_a(0, 64, 8), world.func_147439_a(1, 64, 8), world.func_147439_a(0, 65, 10),
				world.func_147439_a(2, 66, 11), world.func_147439_a(-2, 68, 7), world.func_147439_a(0, 66, 8) };
		assertEquals(Arrays.asList(expected), Arrays.asList(found));
		assertEquals(75, ExtendedPlayer.get(player).getScytheResource());
	}

	@Test
	public void scytheOverItsThresholdBlindsAndDoesNotTeleport() {
		EntityPlayerMP player = game.respawn();
		ExtendedPlayer.get(player).setScytheResource(100);
		use(player, Heart.legacyScythe);
		assertNotNull(player.func_70660_b(Potion.field_76440_q));
		assertEquals(0.5D, player.field_70161_v, 0.0D);
	}

	@Test
	public void hammerSummonsLightningStartsRainAndCoolsDown() {
		final EntityPlayerMP player = game.respawn();
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.setHammerKillCount(150);
		use(player, Heart.legacyHammer);

		assertEquals(1, world.field_73007_j.size());
		Entity bolt = world.field_73007_j.get(0);
		assertEquals(9.5D, bolt.field_70161_v, 1.0E-6D);
		assertTrue(world.func_72896_J());
		// 150 kills / 75 / 2 * 10 = 10 %, so the cooldown is 90 % of the threshold of 200.
		assertEquals(180, props.getHammerResource());

		use(player, Heart.legacyHammer);
		assertEquals(1, world.field_73007_j.size());

		player.field_71071_by.field_70462_a[0] = new ItemStack(Heart.legacyHammer);
		for (int tick = 0; tick < 500; tick++) {
			Main.server(player::func_70071_h_);
		}
		assertTrue(props.getHammerResource() < 180);

		Heart.legacyHammer.func_77644_a(new ItemStack(Heart.legacyHammer), mob(0.0F), player);
		assertEquals(151, props.getHammerKillCount());
		assertNull(player.func_70660_b(Potion.field_76440_q));
	}
}
