// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: hands an encoded packet to the other side's channel. Client and integrated server
// share one process, so a packet to the local player is read by the client's channel, one to the server by the server's; another
// player's client is not in this process.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.util.AttributeKey;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class FMLOutboundHandler extends ChannelOutboundHandlerAdapter {
	public static final AttributeKey<OutboundTarget> FML_MESSAGETARGET = new AttributeKey<OutboundTarget>("fml:outboundTarget");
	public static final AttributeKey<Object> FML_MESSAGETARGETARGS = new AttributeKey<Object>("fml:outboundTargetArgs");

	public enum OutboundTarget {
		/**
		 * Only two targets here; FML also has ALL, DIMENSION, ALLAROUNDPOINT and others.
		 */
		PLAYER, TOSERVER
	}

	@Override
	public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
		Side to = ctx.channel().attr(FML_MESSAGETARGET).get() == OutboundTarget.TOSERVER ? Side.SERVER : Side.CLIENT;
		Entity player = (Entity) ctx.channel().attr(FML_MESSAGETARGETARGS).get();
		// A packet to another player succeeds without being delivered.
		if (to == Side.CLIENT && !player.getPersistentID().equals(Minecraft.func_71410_x().field_71439_g.getPersistentID())) {
			promise.setSuccess();
			return;
		}
		Side from = FMLCommonHandler.instance().getEffectiveSide();
		FMLCommonHandler.instance().setEffectiveSide(to);
		try {
			NetworkRegistry.INSTANCE.getChannel(((FMLProxyPacket) msg).channel(), to).writeInbound(msg);
		} finally {
			FMLCommonHandler.instance().setEffectiveSide(from);
		}
		promise.setSuccess();
	}
}
