// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the client, with its player, world, texture manager, font renderer and in-game GUI.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static Minecraft field_71432_P;
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiIngame field_71456_v = new GuiIngame();
	public GameSettings field_71474_y = new GameSettings();
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	private TextureManager field_71446_o = new TextureManager();

	public Minecraft() {
		field_71432_P = this;
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}
}
