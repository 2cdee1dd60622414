/*
 * Sends one boolean flag as a packet; on read the flag is stored and handed to the proxy's
 * onLegacyAbilityPacket, which ClientProxy and CommonProxy both leave empty.
 */
package heart.packets;

import heart.Heart;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

public class LegacyAbilityPacket implements NetworkHelper.IPacket {

	private boolean enabled;
	
	//The no-arg constructor is required!
	public LegacyAbilityPacket(){}
	
	public LegacyAbilityPacket(boolean enabled){
		this.enabled = enabled;
	}
	
	@Override
	public void writeBytes(ChannelHandlerContext ctx, ByteBuf bytes) {
		bytes.writeBoolean(enabled);
	}

	@Override
	public void readBytes(ChannelHandlerContext ctx, ByteBuf bytes) {
		enabled = bytes.readBoolean();
		
		Heart.proxy.onLegacyAbilityPacket(enabled);
	}

}
