/*
 * Builds block tags from contributions made by other mods. When method_10514 runs, it asks Fabric
 * Loader for every entrypoint named "dapplelib-datagen" and hands each one this provider and the
 * wrapper lookup; those registries then call tag to add blocks. The tag method resolves each block
 * to its identifier through class_7923.field_41175 and appends that identifier to the builder
 * returned by method_27169.
 */
package net.norrivio.dapplelib.client.datagen.tags;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.norrivio.dapplelib.client.DappleLibDataGenRegistry;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3495;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class DappleLibBlockTagProvider extends FabricTagProvider<class_2248> {
    public DappleLibBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41254, registriesFuture);
    }

    /**
     * Adds identifiers in list order and returns the builder so callers can add more. An empty
     * list still obtains the builder but adds nothing to it.
     */
    public class_3495 tag(class_6862<class_2248> tag, List<class_2248> blocks) {
        class_3495 target = method_27169(tag);
        for (class_2248 block : blocks) {
            class_2960 identifier = class_7923.field_41175.method_10221(block);
            target.method_26784(identifier);
        }
        return target;
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Block tags are contributed by every mod exposing a "dapplelib-datagen" entrypoint
        List<DappleLibDataGenRegistry> registries = FabricLoader.getInstance().getEntrypoints("dapplelib-datagen", DappleLibDataGenRegistry.class);
        // Entrypoints are called in the order the loader returns them. With none registered, no
        // block tags are added.
        registries.forEach(r -> r.registerBlockTags(this, wrapperLookup));
    }
}
