// Stand-in for Minecraft's Registry; an id is taken once.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<V> {
    public final Map<class_2960, V> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate id " + id);
        return entry;
    }
}
