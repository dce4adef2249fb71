/*
 * Item-tag counterpart of the block tag provider. method_10514 gathers every "dapplelib-datagen"
 * entrypoint and lets each one register item tags against this provider and the wrapper lookup.
 * The tag method maps each item to its identifier via class_7923.field_41178 before adding it to
 * the builder obtained from method_27169.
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
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3495;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class DappleLibItemTagProvider extends FabricTagProvider<class_1792> {
    public DappleLibItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41197, registriesFuture);
    }

    /**
     * Same contract as the block version: identifiers go in list order, the builder is returned
     * for further chaining, and an empty list adds nothing.
     */
    public class_3495 tag(class_6862<class_1792> tag, List<class_1792> items) {
        class_3495 target = method_27169(tag);
        for (class_1792 item : items) {
            class_2960 identifier = class_7923.field_41178.method_10221(item);
            target.method_26784(identifier);
        }
        return target;
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        List<DappleLibDataGenRegistry> registries = FabricLoader.getInstance().getEntrypoints("dapplelib-datagen", DappleLibDataGenRegistry.class);
        // Returns early when no mod exposes the entrypoint; the result is the same as running
        // forEach over an empty list.
        if (registries.isEmpty()) {
            return;
        }

        registries.forEach(r -> r.registerItemTags(this, wrapperLookup));
    }
}
