// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the order of event listeners.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
	/**
	 * Only NORMAL here; FML has five levels, HIGHEST to LOWEST.
	 */
	NORMAL
}
