/*
 * Writes placed-feature data files, using the codec class_6796.field_35729 for the registry
 * class_7924.field_41245, with definitions taken from the supplied DappleLibWorldgenRegistry. Each
 * definition names its configured feature only by identifier. configure therefore turns that
 * identifier into a registry key, resolves the key through the wrapper lookup for
 * class_7924.field_41239, and builds a class_6796 from the resolved entry and the definition's
 * modifier list.
 */
package net.norrivio.dapplelib.client.datagen.worldgen;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricCodecDataProvider;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class DappleLibPlacedFeatureProvider extends FabricCodecDataProvider<@NotNull class_6796> {
    private final DappleLibWorldgenRegistry registry;

    public DappleLibPlacedFeatureProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, DappleLibWorldgenRegistry registry) {
        super(output, registriesFuture, class_7924.field_41245, class_6796.field_35729);
        this.registry = registry;
    }

    @Override
    protected void configure(@NotNull BiConsumer<class_2960, class_6796> biConsumer, class_7225.class_7874 wrapperLookup) {
        // This lookup is fetched once and reused for every definition in the loop.
        class_7225.class_7226<class_2975<?, ?>> cfgLookup = wrapperLookup.method_46762(class_7924.field_41239);
        for (var def : registry.placedFeatures()) {
            // Placed features reference their configured feature by registry key
            class_5321<class_2975<?, ?>> cfgKey = class_5321.method_29179(class_7924.field_41239, def.configuredId());
            // Example: a definition with configuredId mymod:ore_x yields the key for mymod:ore_x
            // in class_7924.field_41239. The entry returned for that key becomes the first
            // constructor argument of the placed object.
            class_6880<class_2975<?, ?>> cfgEntry = cfgLookup.method_46747(cfgKey);
            class_6796 placed = new class_6796(cfgEntry, def.modifiers());
            biConsumer.accept(def.id(), placed);
        }
    }

    @Override
    public String method_10321() {
        return "Placed Features";
    }
}
