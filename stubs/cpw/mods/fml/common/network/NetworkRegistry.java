// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: makes a mod's channel, one end for each side.
package cpw.mods.fml.common.network;

import cpw.mods.fml.relauncher.Side;

import io.netty.channel.ChannelHandler;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<String, EnumMap<Side, FMLEmbeddedChannel>> channels = new HashMap<String, EnumMap<Side, FMLEmbeddedChannel>>();

	/**
	 * Reusing a name replaces the channel here; FML's throws.
	 */
	public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers) {
		EnumMap<Side, FMLEmbeddedChannel> result = new EnumMap<Side, FMLEmbeddedChannel>(Side.class);
		for (Side side : Side.values()) {
			result.put(side, new FMLEmbeddedChannel(name, handlers));
		}
		channels.put(name, result);
		return result;
	}

	public FMLEmbeddedChannel getChannel(String name, Side source) {
		return channels.get(name).get(source);
	}
}
