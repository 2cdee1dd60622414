// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: an entry of a config screen.
package cpw.mods.fml.client.config;

public interface IConfigElement {
	String getName();

	void set(Object value);
}
