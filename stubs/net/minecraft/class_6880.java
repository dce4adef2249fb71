// Stand-in for Minecraft's RegistryEntry and its Reference.
package net.minecraft;

public interface class_6880<T> {
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Returns the stored value as it is, while Minecraft throws on an unbound entry.
         */
        public T value() {
            return value;
        }

        @Override
        public String toString() {
            return "Reference{" + key.value() + "}";
        }
    }
}
