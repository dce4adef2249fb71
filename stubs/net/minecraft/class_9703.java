// Stand-in for Minecraft's EnchantmentEffectTarget.
package net.minecraft;

public enum class_9703 {
    ATTACKER,
    VICTIM
}
