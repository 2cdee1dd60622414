// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: binds textures; keeps the last one bound. A texture whose file is missing binds nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in only: the texture bound last, for a run to read. */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		boolean found = TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
		// A missing file leaves nothing bound; the game binds its missing-texture pattern.
		bound = found ? location : null;
	}
}
