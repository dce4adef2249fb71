/*
 * Wraps the name of a post-processing shader as an identifier in the "bundle" namespace, with
 * "shaders/post/" put before the given name.
 */
package net.norrivio.dapplelib.client.shader;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class PostProcessingShader {
    private final class_2960 identifier;

    public PostProcessingShader(String shader) {
        // Example: "blur" gives namespace "bundle" and path "shaders/post/blur".
        identifier = class_2960.method_60655("bundle", "shaders/post/" + shader);
    }

    public class_2960 getIdentifier() {
        return identifier;
    }
}
