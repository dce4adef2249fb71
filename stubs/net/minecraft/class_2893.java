// Stand-in for Minecraft's GenerationStep and its Feature steps.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        UNDERGROUND_ORES
    }
}
