// Stand-in for Minecraft's Registry: values by id, in the order they were registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		// A repeated id silently overwrites here, while the game refuses a duplicate with an
		// exception.
		registry.entries.put(key.value(), value);
		return value;
	}

	public T method_63535(class_2960 id) { return entries.get(id); }
	public Set<class_2960> method_10235() { return entries.keySet(); }

	public class_2960 method_10221(T value) {
		return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
	}
}
