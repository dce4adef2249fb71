// Stand-in for Minecraft's BlobFoliagePlacer.
package net.minecraft;

public class class_4646 extends class_4647 {
    private final class_6017 radius;
    private final class_6017 offset;
    private final int height;

    public class_4646(class_6017 radius, class_6017 offset, int height) {
        this.radius = radius;
        this.offset = offset;
        this.height = height;
    }

    @Override
    public String toString() {
        return "blob_foliage_placer(" + radius + ", " + offset + ", " + height + ")";
    }
}
