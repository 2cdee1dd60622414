/*
 * Applies potion effects to a player for each complete armor set worn, matching the four armor
 * slots against each set's items. Every set is tested on its own, and a mixed set matches none.
 * The reaper set adds an effect that depends on the world's time of day and another while the
 * legacy scythe is held. The thunder set adds effects that depend on the world's func_72896_J
 * check, and a stronger one while the legacy hammer is held.
 */
package heart.handlers;

import heart.Heart;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorEffectHandler
{	
	/**
	 * The world argument is used only for the reaper and thunder conditions.
	 */
	public static void updatePlayerArmorEffects(EntityPlayer player, World world)
	{
		if(Heart.isServer())
		{
			// On the server the world is taken from the player, replacing the argument.
			world = player.field_70170_p;
		}
		
		// Slot 0 is compared with boots, 1 with legs, 2 with chest and 3 with helmet; each set
		// check uses this order.
		ItemStack armorSlot[] = new ItemStack[4];
		
		armorSlot[0] = player.field_71071_by.func_70440_f(0);
		armorSlot[1] = player.field_71071_by.func_70440_f(1);
		armorSlot[2] = player.field_71071_by.func_70440_f(2);
		armorSlot[3] = player.field_71071_by.func_70440_f(3);
		
		// All four slots must be non-null and hold this set's items; the null checks come first so
		// that func_77973_b is never called on an empty slot.
		if (armorSlot[0] != null && armorSlot[0].func_77973_b() == Heart.emeraldBoots
				&& armorSlot[1] != null && armorSlot[1].func_77973_b() == Heart.emeraldLegs
				&& armorSlot[2] != null && armorSlot[2].func_77973_b() == Heart.emeraldChest
				&& armorSlot[3] != null && armorSlot[3].func_77973_b() == Heart.emeraldHelmet)
		{
			// PotionEffect takes an id, a duration in ticks and an amplifier; here 300 ticks at
			// amplifier 0.
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 300, 0));
		}

		if (armorSlot[0] != null && armorSlot[0].func_77973_b() == Heart.boneBoots
				&& armorSlot[1] != null && armorSlot[1].func_77973_b() == Heart.boneLegs
				&& armorSlot[2] != null && armorSlot[2].func_77973_b() == Heart.boneChest
				&& armorSlot[3] != null && armorSlot[3].func_77973_b() == Heart.boneHelmet)
		{
			// The bone and reaper sets grant the same effect id, field_76439_r.
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 300, 0));
		}
		
		if (armorSlot[0] != null && armorSlot[0].func_77973_b() == Heart.lapisBoots
				&& armorSlot[1] != null && armorSlot[1].func_77973_b() == Heart.lapisLegs
				&& armorSlot[2] != null && armorSlot[2].func_77973_b() == Heart.lapisChest
				&& armorSlot[3] != null && armorSlot[3].func_77973_b() == Heart.lapisHelmet)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 300, 0));
		}
		
		if (armorSlot[0] != null && armorSlot[0].func_77973_b() == Heart.reaperBoots
				&& armorSlot[1] != null && armorSlot[1].func_77973_b() == Heart.reaperLegs
				&& armorSlot[2] != null && armorSlot[2].func_77973_b() == Heart.reaperChest
				&& armorSlot[3] != null && armorSlot[3].func_77973_b() == Heart.reaperHelmet)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 300, 0));
			player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 300, 0));
			// An exception here, such as one from a null world, skips only the time-of-day bonus;
			// the effects above are already applied.
			try
			{
				// A time of day (world time modulo one day of 24000 ticks) from 13000 up to 23000 is
				// treated as night and grants a short effect; any other time applies a longer,
				// level-1 effect instead.
				if(world.func_72912_H().func_76073_f() % 24000 >= 13000 && world.func_72912_H().func_76073_f() % 24000 < 23000)
				{
					player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 60, 0));
				}
				else
				{
					player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
				}
			}
			catch(Exception e){}
				
			// With an empty hand the lookup throws, and only the scythe bonus is skipped.
			try
			{
				if(player.field_71071_by.func_70448_g().func_77973_b() == Heart.legacyScythe)
				{
					player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 60, 0));
				}
			}
			catch(Exception e){}
		}
		
		if (armorSlot[0] != null && armorSlot[0].func_77973_b() == Heart.thunderBoots
				&& armorSlot[1] != null && armorSlot[1].func_77973_b() == Heart.thunderLegs
				&& armorSlot[2] != null && armorSlot[2].func_77973_b() == Heart.thunderChest
				&& armorSlot[3] != null && armorSlot[3].func_77973_b() == Heart.thunderHelmet)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 300, 0));
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 300, 0));
			
			try
			{
				// When the check is true, this adds a 60-tick effect at amplifier 0.
				if(world.func_72896_J())
				{
					player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 60, 0));
				}
			}
			catch(Exception e){}
				
			try
			{
				// The held-hammer bonus uses the same effect id as above, at amplifier 1 when
				// func_72896_J is true and 0 otherwise.
				if(player.field_71071_by.func_70448_g().func_77973_b() == Heart.legacyHammer)
				{
					if(world.func_72896_J())
					{
						player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 60, 1));						
					}
					else
					{
						player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 60, 0));						
					}
				}
			}
			catch(Exception e){}
		}
	}
}
