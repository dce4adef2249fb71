// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F feature, FC config) {
    /**
     * An empty codec here, whereas the game's codec encodes each feature by its type.
     */
    public static final Codec<class_2975<?, ?>> field_25833 = new Codec<>() {};
}
