/*
 * Wraps a shader name as an identifier in the "bundle" namespace, using the given string unchanged
 * as the path.
 */
package net.norrivio.dapplelib.client.shader;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class Shader {

    private final class_2960 identifier;

    public Shader(String shader) {
        identifier = class_2960.method_60655("bundle", shader);
    }

    public class_2960 getIdentifier() {
        return identifier;
    }
}
