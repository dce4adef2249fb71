// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) implements class_2374 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);

    /**
     * Adds an independent offset within multiplier/2 either way to each component.
     */
    public class_243 method_49272(class_5819 random, float multiplier) {
        return new class_243(
                x + (random.method_43057() - 0.5F) * multiplier,
                y + (random.method_43057() - 0.5F) * multiplier,
                z + (random.method_43057() - 0.5F) * multiplier);
    }

    @Override
    public double method_10216() {
        return x;
    }

    @Override
    public double method_10214() {
        return y;
    }

    @Override
    public double method_10215() {
        return z;
    }
}
