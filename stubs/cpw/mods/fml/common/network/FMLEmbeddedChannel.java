// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: one side's end of a mod's channel.
package cpw.mods.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.channel.embedded.EmbeddedChannel;

public class FMLEmbeddedChannel extends EmbeddedChannel {
	final String channelName;

	public FMLEmbeddedChannel(String channelName, ChannelHandler... handlers) {
		super(handlers);
		this.channelName = channelName;
		pipeline().addFirst(new FMLOutboundHandler());
	}
}
