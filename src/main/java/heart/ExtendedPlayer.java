/*
 * Keeps per-player counters (hearts, damage, and a kill count and resource for each of scythe and
 * hammer) attached to a player as extended properties under the HEARTS key. The counters are
 * written to and read from one nested compound. saveProxyData and loadProxyData copy that compound
 * to and from CommonProxy's store, keyed by CommonProxy.getSaveKey, so the values outlive a player
 * entity. register attaches an instance, get fetches it, and determinePacketInformation picks one
 * counter by numeric codes and sends it with Heart.instance().sendEPDataPacket.
 */
package heart;

import heart.lib.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties
{
	/**
	 * Used both as the extended-property identifier and as the name of the child compound that
	 * holds the counters, so changing it stops previously saved counters from loading.
	 */
	public final static String HEARTS = "Hearts";
	//Commonly used stuff
	private final EntityPlayer player;
	//Custom Variables
	private int countHearts;
	private int countDamage;
	private int scytheKillCount;
	/**
	 * The add methods keep the two resource values at zero or above, but the setters accept any
	 * value.
	 */
	private int scytheResource;
	private int hammerKillCount;
	private int hammerResource;
	
	//Extended Abilities
	private boolean legacyAbilityEnabled = false;

	public ExtendedPlayer(EntityPlayer player)
	{
		this.player = player;
		
		// If the proxy store has nothing for this key, the dereference below throws, and the catch
		// starts all six counters at zero. loadProxyData shows that getEntityData can return null.
		try
		{
			// Seeds the counters from data stashed in the proxy store under this player's key. A
			// new player's ID is set only after this runs, so the values saved at death are
			// restored when the player joins (HeartHandler.onEntityJoinWorld).
			NBTTagCompound compound = CommonProxy.getEntityData(CommonProxy.getSaveKey(this.player));
			NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(HEARTS);

			this.countHearts = properties.func_74762_e("CountHearts");
			this.countDamage = properties.func_74762_e("CountDamage");
			
			this.scytheKillCount = properties.func_74762_e("ScytheKillCount");
			this.scytheResource = properties.func_74762_e("ScytheResource");
			
			this.hammerKillCount = properties.func_74762_e("HammerKillCount");
			this.hammerResource = properties.func_74762_e("HammerResource");
		}
		catch(Exception e)
		{
			this.countHearts = 0;
			this.countDamage = 0;
			this.scytheKillCount = 0;
			this.scytheResource = 0;
			this.hammerKillCount = 0;
			this.hammerResource = 0;
		}
	}

	/**
	 * HeartHandler.onEntityConstructing calls this only when get returns null, so each player gets
	 * a single instance.
	 */
	public static final void register(EntityPlayer player)
	{
		player.registerExtendedProperties(ExtendedPlayer.HEARTS, new ExtendedPlayer(player));
	}
	
	/**
	 * Returns null for a player with no properties registered under HEARTS; onEntityConstructing
	 * relies on that null.
	 */
	public static final ExtendedPlayer get(EntityPlayer player)
	{
		return (ExtendedPlayer)player.getExtendedProperties(HEARTS);
	}
	
	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		// Builds a fresh child compound in the same layout that the constructor and loadNBTData
		// read. legacyAbilityEnabled is not written, so each new instance starts with it false.
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("CountHearts",countHearts);
		properties.func_74768_a("CountDamage",countDamage);
		properties.func_74768_a("ScytheKillCount",scytheKillCount);
		properties.func_74768_a("ScytheResource",scytheResource);
		properties.func_74768_a("HammerKillCount",hammerKillCount);
		properties.func_74768_a("HammerResource",hammerResource);
		compound.func_74782_a(HEARTS, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		// Has no fallback like the constructor's, so the compound must already contain a HEARTS
		// child; loadProxyData passes the one saveProxyData stored.
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(HEARTS);
		this.countHearts = properties.func_74762_e("CountHearts");
		this.countDamage = properties.func_74762_e("CountDamage");
		this.scytheKillCount = properties.func_74762_e("ScytheKillCount");
		this.scytheResource = properties.func_74762_e("ScytheResource");
		this.hammerKillCount = properties.func_74762_e("HammerKillCount");
		this.hammerResource = properties.func_74762_e("HammerResource");
	}

	@Override
	public void init(Entity entity, World world){}
	
	public int getDamageCount()
	{
		return this.countDamage;
	}
	
	public void setDamageCount(int count)
	{
		this.countDamage = count;
	}
	
	public void addDamageCount()
	{
		this.countDamage++;
	}
	
	public int getHeartCount()
	{
		return this.countHearts;
	}
	
	public void setHeartCount(int count)
	{
		this.countHearts = count;
	}
	
	public void addHeartCount()
	{
		this.countHearts++;
	}
	
	public int getScytheKillCount()
	{
		return this.scytheKillCount;
	}
	
	public void setScytheKillCount(int count)
	{
		this.scytheKillCount = count;
	}
	
	public void addScytheKillCount()
	{
		this.scytheKillCount++;
	}
	
	public int getScytheResource()
	{
		return this.scytheResource;
	}
	
	public void setScytheResource(int count)
	{
		this.scytheResource = count;
	}
	
	/**
	 * Adds a signed delta and then clamps at zero: with a resource of 5, addScytheResource(-8)
	 * gives -3, which becomes 0.
	 */
	public void addScytheResource(int count)
	{
		this.scytheResource += count;
		if(this.scytheResource < 0) this.scytheResource = 0;
	}	
	
	public int getHammerKillCount()
	{
		return this.hammerKillCount;
	}
	
	public void setHammerKillCount(int count)
	{
		this.hammerKillCount = count;
	}
	
	public void addHammerKillCount()
	{
		this.hammerKillCount++;
	}
	
	public int getHammerResource()
	{
		return this.hammerResource;
	}
	
	public void setHammerResource(int count)
	{
		this.hammerResource = count;
	}
	
	/**
	 * Same clamp as addScytheResource: 2 plus -2 gives 0, and 2 plus -5 is raised from -3 to 0.
	 */
	public void addHammerResource(int count)
	{
		this.hammerResource += count;
		if(this.hammerResource < 0) this.hammerResource = 0;
	}	
	
	public boolean getLegacyAbilityEnabled()
	{
		return this.legacyAbilityEnabled;
	}
	
	public void setLegacyAbilityEnabled(boolean enabled)
	{
		this.legacyAbilityEnabled = enabled;
	}
	
	/**
	 * Snapshots the current counters into the proxy store. HeartHandler calls it on death and
	 * again after a retrofit clamps a count.
	 */
	public static void saveProxyData(EntityPlayer player)
	{
		ExtendedPlayer playerData = ExtendedPlayer.get(player);
		NBTTagCompound savedData = new NBTTagCompound();
		playerData.saveNBTData(savedData);
		CommonProxy.storeEntityData(CommonProxy.getSaveKey(player), savedData);
	}
	
	public static void loadProxyData(EntityPlayer player)
	{
		ExtendedPlayer playerData = ExtendedPlayer.get(player);
		// A null result means nothing was stored for this key, and the current values are kept.
		NBTTagCompound savedData = CommonProxy.getEntityData(CommonProxy.getSaveKey(player));
		if(savedData != null)
		{
			playerData.loadNBTData(savedData);
		}
	}
	
	/**
	 * weapon 1 is the scythe and 2 the hammer; type 1 is the kill count and 2 the resource. Any
	 * other pair leaves data at -1, and that value is still sent; for example (2, 2) sends the
	 * hammer resource.
	 */
	public void determinePacketInformation(int weapon, int type)
	{
		int data = -1;
		switch(weapon)
		{
			case 1:
				switch(type)
				{
					case 1:
						data = this.getScytheKillCount();
						break;
					case 2:
						data = this.getScytheResource();						
						break;
				}
				break;
		
			case 2:
				switch(type)
				{
					case 1:
						data = this.getHammerKillCount();
						break;
					case 2:
						data = this.getHammerResource();
						break;
					default:
						break;
				}
		}
		// Both branches cast the player to EntityPlayerMP. When the player is not one, the cast
		// throws, the empty catch swallows it, and nothing is sent.
		try
		{
			if(!Heart.isServer())
			{
				if(this.player instanceof EntityPlayer || this.player instanceof EntityPlayerMP)
				{
					Heart.instance().sendEPDataPacket(weapon, type, data, (EntityPlayerMP)this.player);
				}
			}
			else
			{
				Heart.instance().sendEPDataPacket(weapon, type, data, (EntityPlayerMP)this.player);
			}
		}
		catch(Exception e){}
	}
}
