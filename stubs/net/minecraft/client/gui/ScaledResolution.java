// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the screen size in GUI pixels, at a GUI scale of 1.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScaledResolution {
	private final int width;
	private final int height;

	/**
	 * The settings are ignored, so the scale is 1; the game divides by the GUI scale.
	 */
	public ScaledResolution(GameSettings settings, int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
