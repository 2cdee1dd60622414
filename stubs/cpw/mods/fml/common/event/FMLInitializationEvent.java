// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: the init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
