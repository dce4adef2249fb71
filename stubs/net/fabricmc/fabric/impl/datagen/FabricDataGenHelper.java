// Stand-in for Fabric API's data-generation run (FabricDataGenHelper), as the game starts it.
package net.fabricmc.fabric.impl.datagen;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_7225;
import net.minecraft.class_7877;

public final class FabricDataGenHelper {
    /**
     * Runs every "fabric-datagen" entrypoint into the output folder given as the one argument.
     */
    public static void main(String[] args) {
        List<DataGeneratorEntrypoint> entrypoints = FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        class_7877 registryBuilder = new class_7877();
        entrypoints.forEach(entrypoint -> entrypoint.buildRegistry(registryBuilder));
        CompletableFuture<class_7225.class_7874> registriesFuture = CompletableFuture.completedFuture(registryBuilder.createWrapperLookup());
        for (DataGeneratorEntrypoint entrypoint : entrypoints) {
            // The output folder comes from the first argument here, whereas Fabric API reads it
            // from the fabric-api.datagen.output-dir system property.
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(Path.of(args[0])), registriesFuture);
            entrypoint.onInitializeDataGenerator(generator);
            generator.run();
        }
    }
}
