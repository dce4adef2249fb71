/*
 * Collects worldgen definitions for a single mod id so the two codec providers can write them out.
 * Callers start a builder with feature or placed, which puts the mod id in front of the given
 * path, set its values with chained calls, and then call register to append a definition to this
 * registry's lists. Placed definitions refer to configured ones by identifier only, so the
 * configured id given to a placed builder should match one registered through feature.
 */
package net.norrivio.dapplelib.client.datagen.worldgen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_6797;

@Environment(EnvType.CLIENT)
public class DappleLibWorldgenRegistry {
    private final String modId;

    @Environment(EnvType.CLIENT)
    public record ConfiguredFeatureDef(class_2960 id, Supplier<class_2975<?, ?>> supplier) {
    }

    @Environment(EnvType.CLIENT)
    public record PlacedFeatureDef(class_2960 id, class_2960 configuredId, List<class_6797> modifiers) {
    }

    private final List<ConfiguredFeatureDef> configured = new ArrayList<>();
    private final List<PlacedFeatureDef> placed = new ArrayList<>();

    public DappleLibWorldgenRegistry(String modId) {
        this.modId = modId;
    }

    /**
     * Example: with mod id "mymod", feature("ore_x") gives a builder for the identifier
     * mymod:ore_x. Nothing is stored until register is called on that builder.
     */
    public <C extends class_3037> ConfiguredFeatureBuilder<C> feature(String path) {
        return new ConfiguredFeatureBuilder<>(class_2960.method_60655(modId, path));
    }

    @Environment(EnvType.CLIENT)
    public class ConfiguredFeatureBuilder<C extends class_3037> {
        private final class_2960 id;
        private class_3031<? super C> feature;
        private C config;

        public ConfiguredFeatureBuilder(class_2960 id) {
            this.id = id;
        }

        public ConfiguredFeatureBuilder<C> type(class_3031<? super C> feature) {
            this.feature = feature;
            return this;
        }

        public ConfiguredFeatureBuilder<C> config(C config) {
            this.config = config;
            return this;
        }

        public void register() {
            // Both type and config must be set first. Otherwise no definition is added, and the
            // exception message includes the id.
            if (feature == null || config == null) throw new IllegalStateException("feature/config missing " + id);
            // The feature object is built lazily each time the supplier is called, and nothing stops
            // two registrations from using the same id.
            configured.add(new ConfiguredFeatureDef(id, () -> new class_2975(feature, config)));
        }
    }

    public PlacedFeatureBuilder placed(String path) {
        return new PlacedFeatureBuilder(class_2960.method_60655(modId, path));
    }

    @Environment(EnvType.CLIENT)
    public class PlacedFeatureBuilder {
        private final class_2960 id;
        private class_2960 configuredId;
        private final List<class_6797> modifiers = new ArrayList<>();

        public PlacedFeatureBuilder(class_2960 id) {
            this.id = id;
        }

        public PlacedFeatureBuilder feature(class_2960 configuredId) {
            this.configuredId = configuredId;
            return this;
        }

        /**
         * Modifiers accumulate across calls, in argument order. A call with no arguments adds
         * nothing.
         */
        public PlacedFeatureBuilder placement(class_6797... mods) {
            Collections.addAll(modifiers, mods);
            return this;
        }

        public void register() {
            if (configuredId == null) throw new IllegalStateException("configuredId missing for " + id);
            // The modifier list is copied here, so later placement calls on the same builder do
            // not change this definition. A null modifier makes List.copyOf throw.
            placed.add(new PlacedFeatureDef(id, configuredId, List.copyOf(modifiers)));
        }
    }

    /**
     * Returns the live backing list rather than a copy, so the providers see every registration
     * made before they run.
     */
    public List<ConfiguredFeatureDef> configuredFeatures() {
        return configured;
    }

    public List<PlacedFeatureDef> placedFeatures() {
        return placed;
    }
}
