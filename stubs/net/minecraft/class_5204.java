// Stand-in for Minecraft's TwoLayersFeatureSize.
package net.minecraft;

public class class_5204 extends class_5201 {
    /**
     * Holds the three sizes only as text, where Minecraft's class keeps them as numbers.
     */
    private final String sizes;

    public class_5204(int limit, int lowerSize, int upperSize) {
        sizes = limit + ", " + lowerSize + ", " + upperSize;
    }

    @Override
    public String toString() {
        return "two_layers_feature_size(" + sizes + ")";
    }
}
