package heart.lib;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class CommonProxy implements ISidedProxy {

	/**
	 * Shared by all callers; storing under an existing name replaces the earlier compound.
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
		return extendedEntityData.get(name);
	}

	/**
	 * The player argument is not used, so every player gets the same key.
	 */
	public static String getSaveKey(EntityPlayer player){
		return "PlayerPersisted" + ":HEARTS";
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
