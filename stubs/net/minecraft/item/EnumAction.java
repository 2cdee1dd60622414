// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: what using an item looks like.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Unlike Minecraft, there is no bow value here.
	 */
	none, eat, drink, block
}
