// Stand-in for Minecraft's InGameHud and its HeartType.
package net.minecraft;

public class class_329 {
    public enum class_6411 {
        field_33944,
        field_33948
    }
}
