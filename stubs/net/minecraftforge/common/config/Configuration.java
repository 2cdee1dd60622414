// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a config file of categories, each "name {" with "key=value" lines and "# comment" lines, closed by "}".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

	public Configuration(File file) {
		this.file = file;
		if (!file.exists()) {
			return;
		}
		try {
			ConfigCategory category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{")) {
					category = getCategory(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && !line.startsWith("#") && line.contains("=")) {
					// Each line is read as plain key=value. Forge writes and reads a type prefix
					// such as I: or B:, so a Forge-written file read here keeps that prefix as
					// part of the key.
					Property property = new Property(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
					category.properties.put(property.getName(), property);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public ConfigCategory getCategory(String name) {
		if (!categories.containsKey(name)) {
			categories.put(name, new ConfigCategory(name));
		}
		return categories.get(name);
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue), comment);
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue), comment);
	}

	public Property get(String category, String key, double defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue), comment);
	}

	/** A key the file does not hold yet gets its default, and the config has changed. */
	public Property get(String category, String key, String defaultValue, String comment) {
		Map<String, Property> properties = getCategory(category).properties;
		if (!properties.containsKey(key)) {
			properties.put(key, new Property(key, defaultValue));
			properties.get(key).changed = true;
		}
		properties.get(key).comment = comment;
		return properties.get(key);
	}

	public boolean hasChanged() {
		for (ConfigCategory category : categories.values()) {
			for (Property property : category.properties.values()) {
				if (property.changed) {
					return true;
				}
			}
		}
		return false;
	}

	public void save() {
		StringBuilder text = new StringBuilder("# Configuration file\n");
		for (ConfigCategory category : categories.values()) {
			text.append("\n").append(category.getName()).append(" {\n");
			for (Property property : category.properties.values()) {
				// Every property is written as name=value with no type prefix, where Forge writes
				// one before each key.
				text.append("    # ").append(property.comment).append("\n    ").append(property.getName()).append("=").append(property.getString()).append("\n");
				property.changed = false;
			}
			text.append("}\n");
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
