// Stand-in for Fabric API's FabricDataOutput: the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_2960;

public final class FabricDataOutput {
    private final Path path;

    public FabricDataOutput(Path path) {
        this.path = path;
    }

    /**
     * Writes data/namespace/folder/path.json, as the game lays out a data pack, and prints a line.
     */
    public void write(class_2960 id, String folder, String text) {
        Path file = path.resolve("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // The text is written as given; the game writes through a hash-checked cache.
            Files.writeString(file, text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("Wrote " + file);
    }
}
