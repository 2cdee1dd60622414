// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a world's time, rain and thunder with their timers.
package net.minecraft.world.storage;

public class WorldInfo {
	private long worldTime;
	private boolean raining;
	private int rainTime;
	private boolean thundering;
	private int thunderTime;

	public long func_76073_f() {
		return worldTime;
	}

	/** Stand-in only: sets the world time, as the time command does. */
	public void setWorldTime(long time) {
		worldTime = time;
	}

	public boolean func_76059_o() {
		return raining;
	}

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	public void func_76080_g(int time) {
		rainTime = time;
	}

	public void func_76069_a(boolean thundering) {
		this.thundering = thundering;
	}

	public void func_76090_f(int time) {
		thunderTime = time;
	}
}
