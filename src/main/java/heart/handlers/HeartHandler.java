/*
 * Forge event handler that attaches an ExtendedPlayer to each player, saves its counters to the
 * proxy store on a player's death and restores them on join. On join it copies counters into
 * static weapon fields, reapplies the heart and damage bonuses as attribute modifiers, and sends
 * all four weapon counters through determinePacketInformation. updateHeartCount and
 * updateDamageCount turn a stored count into an additive modifier. With isUpdate false they first
 * add one to the count and message the player; with true they only reapply.
 */
package heart.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import heart.ExtendedPlayer;
import heart.Heart;
import heart.items.weapons.HeartItemHammer;
import heart.items.weapons.HeartItemScythe;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class HeartHandler
{	
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		// The null check stops a second registration from replacing a player's existing
		// properties.
		if(event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer)event.entity) == null)
		{
			ExtendedPlayer.register((EntityPlayer)event.entity);
		}
	}
	
	@SubscribeEvent
	public void onLivingDeathEvent(LivingDeathEvent event)
	{
		// Runs only when the world's field_72995_K flag is false, and only for players.
		if(!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer)
		{
			ExtendedPlayer.saveProxyData((EntityPlayer)event.entity);
		}
	}
	
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		if (!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			// props is the same instance that loadProxyData fills, so the reads below see the
			// restored values.
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// A new player entity is made before the player's ID is set, so the counters saved
			// at death are restored here, once the player joins.
			ExtendedPlayer.loadProxyData(player);
			
			// Copies per-player counters into static fields on the weapon classes, so these values
			// are shared by every player and the last one to join overwrites them; the scythe's
			// damage and the HUD read each player's own counts instead.
			HeartItemScythe.killCount = props.getScytheKillCount();
			// Scythe bonus is floor(killCount / mitigator) / bonusDamageDivisor, the same formula
			// the HUD shows.
			HeartItemScythe.bonusDamage = (float)(Math.floor(HeartItemScythe.killCount/Heart.config_legacyMitigator)/HeartItemScythe.bonusDamageDivisor);
			HeartItemScythe.summoningFatigue = props.getScytheResource();
			HeartItemScythe.summoningFatigueMax = Heart.config_legacyScytheThreshold;
			HeartItemHammer.killCount = props.getHammerKillCount();
			HeartItemHammer.summoningFatigue = props.getHammerResource();
			HeartItemHammer.summoningFatigueMax = Heart.config_legacyHammerThreshold;
			
			if(Heart.config_enabled)
			{
				updateHeartCount(player, Heart.config_heartModifier, true);
				updateDamageCount(player, Heart.config_damageModifier, true);
				
				// Writes the health down and back up by 0.001 after the modifiers are reapplied;
				// the two steps cancel out.
				player.func_70606_j(player.func_110143_aJ() - 0.001f);
				player.func_70606_j(player.func_110143_aJ() + 0.001f);
			}
			
			// Covers all four weapon/type pairs: scythe kills, scythe resource, hammer kills and
			// hammer resource.
			props.determinePacketInformation(1, 1);
			props.determinePacketInformation(1, 2);
			props.determinePacketInformation(2, 1);
			props.determinePacketInformation(2, 2);
		}
	}

	public static void updateHeartCount(EntityPlayer player, double modifier, boolean isUpdate)
	{
		int limit			= Heart.config_heartLimit;
		boolean retro		= Heart.config_heartRetrofit;
		
		double heartStart	= Heart.config_heartStart;

		// Sets the base value of attribute field_111267_a to config_heartStart, but never below
		// 0.5; a setting of 0.2 becomes 0.5.
		if(heartStart <= 0.5)
		{
			player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.5D);
		}
		else
		{
			player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(heartStart);
		}

		ExtendedPlayer props = ExtendedPlayer.get(player);
		// A limit of -1 means no cap. At or above the cap, the bonus is fixed at limit * modifier,
		// and a gain is silently ignored: with a limit of 10 and a modifier of 2, any count of 10
		// or more adds 20.
		if(props.getHeartCount() >= limit && limit != -1)
		{
			double healthModifier = limit * modifier;
			AttributeModifier moreHealth = new AttributeModifier(player.getPersistentID(), "HealthHeart Modifier", healthModifier, 0);
			IAttributeInstance instance = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
			// The modifier's UUID is the player's persistent ID, so the old one is removed before
			// the new amount is added, and the player keeps one heart modifier that is replaced on
			// each call.
			instance.func_111124_b(moreHealth);
			instance.func_111121_a(moreHealth);
			
			// With retrofit on, a stored count above the limit is lowered to the limit and
			// snapshotted to the proxy store.
			if(retro)
			{
				props.setHeartCount(limit);
				ExtendedPlayer.saveProxyData(player);
			}
		}
		else
		{
			if(!isUpdate)
			{
				props.addHeartCount();
				// The message halves the modifier because one heart is two health points; a
				// modifier of 2 prints 1.0 heart.
				ChatComponentText message = new ChatComponentText("You gained " + (modifier/2.0D) + " extra heart(s)!");
				player.func_145747_a(message);
			}
			
			// Uses the count after any increment: a count of 3 with a modifier of 2 adds 6. A gain
			// from limit - 1 reaches limit * modifier here.
			double healthModifier = props.getHeartCount() * modifier;
			AttributeModifier moreHealth = new AttributeModifier(player.getPersistentID(), "HealthHeart Modifier", healthModifier, 0);
			IAttributeInstance instance = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
			instance.func_111124_b(moreHealth);
			instance.func_111121_a(moreHealth);
		}
	}
	
	/**
	 * Follows the same cap, retrofit and replace-in-place pattern as updateHeartCount, on
	 * attribute field_111264_e, with no base value set.
	 */
	public static void updateDamageCount(EntityPlayer player, double modifier, boolean isUpdate)
	{
		int limit 			= Heart.config_damageLimit;
		boolean retro		= Heart.config_damageRetrofit;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		if(props.getDamageCount() >= limit && limit != -1)
		{
			AttributeModifier moreDamage = new AttributeModifier(player.getPersistentID(), "DamageBuff Modifier", limit * modifier, 0);
			IAttributeInstance instance = player.func_110148_a(SharedMonsterAttributes.field_111264_e);
			instance.func_111124_b(moreDamage);
			instance.func_111121_a(moreDamage);
			
			if(retro)
			{
				props.setDamageCount(limit);
				ExtendedPlayer.saveProxyData(player);
			}
		}
		else
		{
			if(!isUpdate)
			{
				props.addDamageCount();
				// Unlike the heart message, the damage message prints the modifier unchanged.
				ChatComponentText message = new ChatComponentText("You gained " + modifier + " extra damage!");
				player.func_145747_a(message);
			}
			
			// Five damage gains with a modifier of 0.5 add 2.5 to the attribute.
			AttributeModifier moreDamage = new AttributeModifier(player.getPersistentID(), "DamageBuff Modifier", props.getDamageCount() * modifier, 0);
			IAttributeInstance instance = player.func_110148_a(SharedMonsterAttributes.field_111264_e);
			instance.func_111124_b(moreDamage);
			instance.func_111121_a(moreDamage);
		}
	}
}
