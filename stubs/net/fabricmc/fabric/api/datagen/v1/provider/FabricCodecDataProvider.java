// Stand-in for Fabric API's FabricCodecDataProvider; writes each entry's printout.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public abstract class FabricCodecDataProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final class_5321<? extends class_2378<?>> key;

    /**
     * The codec is ignored here and each entry's toString() is written, whereas Fabric API encodes
     * every entry to JSON with that codec.
     */
    protected FabricCodecDataProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registriesFuture, class_5321<? extends class_2378<?>> key, Codec<T> codec) {
        this.output = dataOutput;
        this.registriesFuture = registriesFuture;
        this.key = key;
    }

    protected abstract void configure(BiConsumer<class_2960, T> provider, class_7225.class_7874 lookup);

    @Override
    public void run() {
        configure((id, value) -> output.write(id, key.value().path(), value.toString()), registriesFuture.join());
    }
}
