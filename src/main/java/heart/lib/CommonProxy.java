package heart.lib;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class CommonProxy implements ISidedProxy {

	/**
	 * Shared by all callers; storing under an existing name replaces the earlier compound, and
	 * reading a compound takes it out, so it is restored once.
	 */
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

	@Override
	public void preInit(){
	}

	@Override
	public void load(){
	}

	@Override
	public void postInit(){
	}

	@Override
	public  void registerRenderInformation(){
		//useless
	}

	public static void storeEntityData(String name, NBTTagCompound compound){
		extendedEntityData.put(name,  compound);
	}

	public static NBTTagCompound getEntityData(String name){
		return extendedEntityData.remove(name);
	}

	/**
	 * Each player has a key of its own, from the player's persistent ID.
	 */
	public static String getSaveKey(EntityPlayer player){
		return "PlayerPersisted:" + player.getPersistentID() + ":HEARTS";
	}

	@Override
	public  void registerKeybinding(){
		//useless
	}

	@Override
	public  void onLegacyAbilityPacket(boolean enabled) {
		//useless
	}

	@Override
	public void onEPDataPacket(int weapon, int type, int data) {
		//useless
	}


}
