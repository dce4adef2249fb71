// Stand-in for Minecraft's Random, over java.util.Random.
package net.minecraft;

public interface class_5819 {
    float method_43057();

    double method_43058();

    static class_5819 create(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public double method_43058() {
                return random.nextDouble();
            }
        };
    }
}
