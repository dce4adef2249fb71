// Stand-in for Minecraft's Entity: the position, size and random that the game sets.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    protected double x;
    protected double y;
    protected double z;
    protected float width;
    protected float height;
    protected float eyeHeight;
    /**
     * Seeded with zero here, so values repeat on every run; the game's entities seed randomly.
     */
    protected class_5819 random = class_5819.create(0);

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public float method_17682() {
        return height;
    }

    public double method_23318() {
        return y;
    }

    /**
     * Between the feet and the top of the entity.
     */
    public double method_23319() {
        return y + height * random.method_43058();
    }

    public double method_23320() {
        return y + eyeHeight;
    }

    /**
     * Spread by up to width * widthScale either way.
     */
    public double method_23322(double widthScale) {
        return x + width * (2.0 * random.method_43058() - 1.0) * widthScale;
    }

    public double method_23325(double widthScale) {
        return z + width * (2.0 * random.method_43058() - 1.0) * widthScale;
    }

    public class_5819 method_59922() {
        return random;
    }

    public class_1937 method_73183() {
        return world;
    }
}
