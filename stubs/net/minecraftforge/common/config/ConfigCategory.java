// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a config file's category and its properties in order.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigCategory {
	private final String name;
	final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public ConfigCategory(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<Property> getOrderedValues() {
		return new ArrayList<Property>(properties.values());
	}
}
