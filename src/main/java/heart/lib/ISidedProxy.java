/*
 * Sets the lifecycle and packet hooks each side's proxy implements; the packet readers call the
 * on...Packet methods on Heart.proxy after decoding.
 */
package heart.lib;

public interface ISidedProxy {
	
	public void preInit();
	
	public void load();
	
	public void postInit();
	
	public void registerRenderInformation();
	
	public void registerKeybinding();
	
	public void onLegacyAbilityPacket(boolean enabled);
	
	public void onEPDataPacket(int weapon, int type, int data);
	
}
