/*
 * Carries three ints as a packet; readBytes decodes them in the order writeBytes wrote them, then
 * passes them to the active proxy's onEPDataPacket.
 */
package heart.packets;

import heart.Heart;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

public class EPDataPacket implements NetworkHelper.IPacket {

	private int weapon;
	private int type;
	private int data;
	
	//The no-arg constructor is required!
	public EPDataPacket(){}
	
	public EPDataPacket(int weapon, int type, int data){
		this.weapon = weapon;
		this.type = type;
		this.data = data;
	}
	
	@Override
	public void writeBytes(ChannelHandlerContext ctx, ByteBuf bytes) {
		// The ints carry no labels, so this order must match readBytes or the values land in the
		// wrong fields.
		bytes.writeInt(weapon);
		bytes.writeInt(type);
		bytes.writeInt(data);
	}

	@Override
	public void readBytes(ChannelHandlerContext ctx, ByteBuf bytes) {
		weapon = bytes.readInt();
		type = bytes.readInt();
		data = bytes.readInt();
		
		Heart.proxy.onEPDataPacket(weapon, type, data);
	}

}
