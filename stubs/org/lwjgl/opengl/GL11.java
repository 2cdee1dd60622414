// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the renderer's OpenGL calls, which draw nothing here.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_BLEND = 3042;

	/**
	 * This stub changes no state, unlike OpenGL, which switches the capability off.
	 */
	public static void glDisable(int cap) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
