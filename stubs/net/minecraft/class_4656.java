// Stand-in for Minecraft's SimpleBlockStateProvider.
package net.minecraft;

public class class_4656 extends class_4651 {
    private final class_2680 state;

    class_4656(class_2680 state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "simple_state_provider(" + state + ")";
    }
}
