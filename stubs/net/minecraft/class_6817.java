// Stand-in for Minecraft's PlacedFeatures.
package net.minecraft;

public class class_6817 {
    public static final class_6797 field_36080 = new class_6797() {
        @Override
        public String toString() {
            return "heightmap(WORLD_SURFACE_WG)";
        }
    };
}
