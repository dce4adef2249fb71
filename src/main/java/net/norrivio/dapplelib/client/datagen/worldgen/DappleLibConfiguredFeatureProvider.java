/*
 * Writes configured-feature data files, using the codec class_2975.field_25833 for the registry
 * class_7924.field_41239. Definitions come from the DappleLibWorldgenRegistry passed to the
 * constructor. configure walks that registry's configured-feature list and passes each id,
 * together with a freshly supplied object, to the consumer.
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
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class DappleLibConfiguredFeatureProvider extends FabricCodecDataProvider<@NotNull class_2975<?, ?>> {
    private final DappleLibWorldgenRegistry registry;

    public DappleLibConfiguredFeatureProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, DappleLibWorldgenRegistry registry) {
        super(output, registriesFuture, class_7924.field_41239, class_2975.field_25833);
        this.registry = registry;
    }

    @Override
    protected void configure(@NotNull BiConsumer<class_2960, class_2975<?, ?>> biConsumer, class_7225.@NotNull class_7874 wrapperLookup) {
        for (var def : registry.configuredFeatures()) {
            // get() runs the supplier stored by ConfiguredFeatureBuilder.register, so a new
            // class_2975 is built here for each definition. The wrapper lookup is not used in this
            // method.
            biConsumer.accept(def.id(), def.supplier().get());
        }
    }

    @Override
    public String method_10321() {
        return "Configured Features";
    }
}
