/*
 * Acts as the client-side proxy, where most lifecycle hooks do nothing and postInit registers the
 * buff bar overlay on the Forge event bus. onEPDataPacket copies a decoded weapon value into the
 * player's ExtendedPlayer properties.
 */
package heart.lib;

import heart.ExtendedPlayer;
import heart.gui.HeartBuffBarGUI;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy implements ISidedProxy {

	@Override
	public void registerRenderInformation(){
		//useless
	}
	
	@Override
	public void registerKeybinding(){
		//useless
	}
	
	@Override
	public void preInit(){
		//useless
	}
	
	@Override
	public void load(){
		//useless
	}
	
	@Override
	public void postInit(){
		//Register the buff bar overlay.
		MinecraftForge.EVENT_BUS.register(new HeartBuffBarGUI(Minecraft.func_71410_x()));
	}
	
	@Override
	public  void onLegacyAbilityPacket(boolean enabled) {
	}
	
	@Override
	public  void onEPDataPacket(int weapon, int type, int data){
		final ExtendedPlayer props = ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g);

		// Weapon 1 selects the scythe setters and weapon 2 the hammer setters; type 1 is the kill
		// count and type 2 the resource, so (2, 1, 5) sets the hammer kill count to 5. Any other
		// code changes nothing.
		switch(weapon){

		case 1:
			switch(type){
			case 1:
				props.setScytheKillCount(data);
				break;
			case 2:
				props.setScytheResource(data);
				break;
			}
			break;

		case 2:
			switch(type){
			case 1:
				props.setHammerKillCount(data);
				break;
			case 2:
				props.setHammerResource(data);
				break;
			}
			break;

		}
	}

}
