// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: posted on FML's bus when a config screen is closed with Done.
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	public final String modID;

	/**
	 * Only modID here; Forge's event also carries configID and restart flags.
	 */
	public ConfigChangedEvent(String modID) {
		this.modID = modID;
	}

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID) {
			super(modID);
		}
	}
}
