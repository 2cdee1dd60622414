// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a config category or property as a config screen lists it.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

public class ConfigElement implements IConfigElement {
	private ConfigCategory category;
	private Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
	}

	public ConfigElement(Property property) {
		this.property = property;
	}

	public List<IConfigElement> getChildElements() {
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (Property child : category.getOrderedValues()) {
			elements.add(new ConfigElement(child));
		}
		return elements;
	}

	@Override
	public String getName() {
		// A category element throws here; Forge gives the category's name.
		return property.getName();
	}

	@Override
	public void set(Object value) {
		property.set(String.valueOf(value));
	}
}
