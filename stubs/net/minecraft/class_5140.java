// Stand-in for Minecraft's StraightTrunkPlacer.
package net.minecraft;

public class class_5140 extends class_5141 {
    private final String heights;

    public class_5140(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        heights = baseHeight + ", " + firstRandomHeight + ", " + secondRandomHeight;
    }

    @Override
    public String toString() {
        return "straight_trunk_placer(" + heights + ")";
    }
}
