// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the in-game GUI.
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
}
