package net.norrivio.dapplelib.worldgen;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

/**
 * Helps register placed features into biomes using Fabric's biome modification API.
 *
 * <pre>{@code
 * new DappleLibBiomeRegistry(modId)
 *     .addFeatureToBiome(BiomeKeys.FOREST, GenerationStep.Feature.VEGETAL_DECORATION,
 *         placedFeatureId)
 *     .apply();
 * }</pre>
 */
public class DappleLibBiomeRegistry {

    /**
     * Kept but never read by the code here; the registry key comes entirely from the placed
     * feature identifier.
     */
    private final String modId;

    private record BiomeFeatureEntry(
            Predicate<BiomeSelectionContext> selector,
            class_2893.class_2895 step,
            class_5321<class_6796> featureKey) {}

    /**
     * Entries are queued in call order and nothing reaches Fabric until apply(); an entry added
     * after apply() stays unregistered.
     */
    private final List<BiomeFeatureEntry> entries = new ArrayList<>();

    public DappleLibBiomeRegistry(String modId) {
        this.modId = modId;
    }

    /**
     * Adds a feature to be placed in biomes matching the given selector.
     */
    public DappleLibBiomeRegistry addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_2960 placedFeatureId) {
        // The key only names a placed feature, and nothing here checks that the identifier is
        // registered.
        class_5321<class_6796> key = class_5321.method_29179(class_7924.field_41245, placedFeatureId);
        entries.add(new BiomeFeatureEntry(selector, step, key));
        return this;
    }

    /**
     * Convenience: add a feature to a specific biome by registry key.
     */
    public DappleLibBiomeRegistry addFeatureToBiome(class_5321<class_1959> biome, class_2893.class_2895 step, class_2960 placedFeatureId) {
        // The lambda captures the biome key, so each call yields a selector that matches only that
        // one biome.
        return addFeature(ctx -> ctx.getBiomeKey().equals(biome), step, placedFeatureId);
    }

    /**
     * Applies all registered feature additions via the Fabric biome modification API.
     */
    public void apply() {
        // Each call to apply() registers every queued entry again, so calling it twice adds each
        // feature twice.
        for (BiomeFeatureEntry entry : entries) {
            BiomeModifications.addFeature(entry.selector(), entry.step(), entry.featureKey());
        }
    }
}
