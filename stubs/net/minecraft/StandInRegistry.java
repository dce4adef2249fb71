// Stand-in for the game's registries themselves: ordered ids and values, with their lookup.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class StandInRegistry<T> implements class_7922<T>, class_7225.class_7226<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    void add(class_2960 id, T value) {
        // A repeated id replaces the old entry here; the game's registry rejects duplicates.
        entries.put(id, value);
    }

    @Override
    public class_2960 method_10221(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override
    public class_6885.class_6888<T> method_46735(class_6862<T> tag) {
        return new class_6885.class_6888<>(tag);
    }

    /**
     * Fails when the key is absent, as the game's lookup does.
     */
    @Override
    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        T value = entries.get(key.value());
        if (value == null) throw new IllegalStateException("Missing element " + key);
        return new class_6880.class_6883<>(key, value);
    }
}
