// Stand-in for Minecraft's RegistryBuilder with its BootstrapFunction.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_7877 {
    private final List<Map.Entry<class_5321<?>, class_7882<?>>> bootstraps = new ArrayList<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrapFunction) {
        bootstraps.add(Map.entry(registryRef, bootstrapFunction));
        return this;
    }

    /**
     * The lookup that the data-generation run builds: Registries.BLOCK and ITEM, and every
     * registry that the bootstrap functions fill, in the order they were added.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 createWrapperLookup() {
        // The base registries are fixed to Block and Item here, while Minecraft's method takes
        // them as an argument.
        Map<class_5321<?>, StandInRegistry<?>> registries = new HashMap<>(Map.of(
                class_7924.field_41254, (StandInRegistry<?>) class_7923.field_41175,
                class_7924.field_41197, (StandInRegistry<?>) class_7923.field_41178));
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
                if (!registries.containsKey(registryRef)) throw new IllegalStateException("Missing registry " + registryRef);
                return (class_7225.class_7226<T>) registries.get(registryRef);
            }
        };
        for (Map.Entry<class_5321<?>, class_7882<?>> bootstrap : bootstraps) {
            StandInRegistry registry = registries.computeIfAbsent(bootstrap.getKey(), key -> new StandInRegistry<>());
            bootstrap.getValue().run(new class_7891() {
                @Override
                public class_6880.class_6883 method_46838(class_5321 key, Object value) {
                    registry.add(key.value(), value);
                    return registry.method_46747(key);
                }

                @Override
                public class_7871 method_46799(class_5321 registryRef) {
                    return lookup.method_46762(registryRef);
                }
            });
        }
        return lookup;
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
