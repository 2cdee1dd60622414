// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: draws text, 6 px a character; keeps each string drawn as {text, x, y, colour}.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Stand-in only: the strings drawn, for a run to read. */
	public final List<Object[]> drawn = new ArrayList<Object[]>();

	public int func_78261_a(String text, int x, int y, int colour) {
		drawn.add(new Object[] { text, x, y, colour });
		return x + func_78256_a(text);
	}

	/**
	 * A fixed 6 px a character here; the game measures each glyph.
	 */
	public int func_78256_a(String text) {
		return text.length() * 6;
	}
}
