// Stand-in for Minecraft's YOffset.
package net.minecraft;

public interface class_5843 {
    static class_5843 method_33841(int offset) {
        return new class_5843() {
            @Override
            public String toString() {
                return String.valueOf(offset);
            }
        };
    }
}
