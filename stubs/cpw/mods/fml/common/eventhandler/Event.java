// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the base of every event, cancelled or not.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * No check here; FML's throws when the event is not cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
