// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: one key of a config file; a value that does not parse reads as the default.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private String value;
	public String comment;
	boolean changed;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	public boolean getBoolean(boolean _default) {
		return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : _default;
	}

	public int getInt(int _default) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return _default;
		}
	}

	public double getDouble(double _default) {
		try {
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
			return _default;
		}
	}

	public void set(String value) {
		this.value = value;
		changed = true;
	}
}
