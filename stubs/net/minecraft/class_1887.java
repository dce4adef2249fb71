// Stand-in for Minecraft's Enchantment with its Cost, Definition and Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_1887(class_2960 id, class_9427 definition, List<String> effects) {
    public static class_9426 method_58441(int base, int perLevelAboveFirst) {
        return new class_9426(base, perLevelAboveFirst);
    }

    public static class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) {
        return new class_9427(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_9700 method_60030(class_9427 definition) {
        return new class_9700(definition);
    }

    public record class_9426(int base, int perLevelAboveFirst) {
    }

    public record class_9427(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, List<class_9274> slots) {
    }

    public static class class_9700 {
        private final class_9427 definition;
        private final List<String> effects = new ArrayList<>();

        class_9700(class_9427 definition) {
            this.definition = definition;
        }

        /**
         * Records only a printout of the effect, whereas the game's builder stores the effect
         * under that component type in the enchantment's effects.
         */
        public <E> class_9700 method_60063(class_9331<List<class_9710<E>>> type, class_9703 enchanted, class_9703 affected, E effect) {
            effects.add(type + ": " + enchanted + " -> " + affected + " " + effect);
            return this;
        }

        public class_1887 method_60060(class_2960 id) {
            return new class_1887(id, definition, List.copyOf(effects));
        }
    }
}
