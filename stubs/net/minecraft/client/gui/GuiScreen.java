// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a screen.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
}
