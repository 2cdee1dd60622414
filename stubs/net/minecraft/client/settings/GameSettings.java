// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the client's settings.
package net.minecraft.client.settings;

public class GameSettings {
}
