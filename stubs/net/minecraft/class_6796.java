// Stand-in for Minecraft's PlacedFeature.
package net.minecraft;

import java.util.List;

import com.mojang.serialization.Codec;

public record class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placementModifiers) {
    public static final Codec<class_6796> field_35729 = new Codec<>() {};
}
