// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: FML's handler with its bus and sides.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	private Side effectiveSide = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}

	/** The launcher's single-player game is a client. */
	public Side getSide() {
		return Side.CLIENT;
	}

	/**
	 * A field set by hand here; FML's reads the current thread.
	 */
	public Side getEffectiveSide() {
		return effectiveSide;
	}

	/** Stand-in only: the launcher and the network say whose code runs now. */
	public void setEffectiveSide(Side side) {
		effectiveSide = side;
	}
}
