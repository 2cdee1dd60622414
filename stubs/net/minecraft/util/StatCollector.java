// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: translates keys through the loaded language file.
package net.minecraft.util;

import java.util.Properties;

public class StatCollector {
	/** Stand-in only: the language file the launcher loaded. */
	public static final Properties lang = new Properties();

	public static String func_74838_a(String key) {
		return lang.getProperty(key, key);
	}
}
