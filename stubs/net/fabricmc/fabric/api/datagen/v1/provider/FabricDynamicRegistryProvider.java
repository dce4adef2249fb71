// Stand-in for Fabric API's FabricDynamicRegistryProvider; writes each entry's printout.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run() {
        configure(registriesFuture.join(), new Entries());
    }

    public final class Entries {
        /**
         * Looks the key up in the registry and fails when it is absent, as the game does.
         */
        public <T> class_6880<T> add(class_7225.class_7226<T> registry, class_5321<T> valueKey) {
            class_6880.class_6883<T> entry = registry.method_46747(valueKey);
            // Writes the entry's printout at once, whereas Fabric API queues each added entry and
            // encodes it with the registry's codec when the provider runs.
            output.write(valueKey.value(), valueKey.registry().path(), String.valueOf(entry.value()));
            return entry;
        }
    }
}
