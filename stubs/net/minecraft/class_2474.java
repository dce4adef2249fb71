// Stand-in for Minecraft's TagProvider: writes each tag as {"values":[...]}.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public abstract class class_2474<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_2960, class_3495> builders = new LinkedHashMap<>();

    protected class_2474(FabricDataOutput output, class_5321<? extends class_2378<T>> registryRef, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryRef = registryRef;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected class_3495 method_27169(class_6862<T> tag) {
        return builders.computeIfAbsent(tag.id(), id -> new class_3495());
    }

    @Override
    public String method_10321() {
        return "Tags for " + registryRef.value();
    }

    @Override
    public void run() {
        method_10514(registriesFuture.join());
        // Ids are written without checking that they exist, whereas the game's tag provider fails
        // the run when a tag names a missing element.
        builders.forEach((id, builder) -> output.write(id, "tags/" + registryRef.value().path(),
                builder.ids.stream().map(value -> "\"" + value + "\"").collect(Collectors.joining(",", "{\"values\":[", "]}"))));
    }
}
