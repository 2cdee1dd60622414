// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: draws textured rectangles; keeps each one drawn as {x, y, u, v, width, height}.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	/** Stand-in only: the rectangles drawn, for a run to read. */
	public final List<int[]> drawn = new ArrayList<int[]>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		drawn.add(new int[] { x, y, u, v, width, height });
	}
}
