// Stand-in for Minecraft 1.20.1: named tag values (numbers, strings and compounds).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/**
	 * Gives 0 unless a Double is stored. Minecraft's getDouble reads any numeric tag.
	 */
	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void put(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public String getString(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	/**
	 * Returns the raw Object, whereas Minecraft's get returns a Tag.
	 */
	public Object get(String key) {
		return tags.get(key);
	}
}
