// Stand-in for Minecraft's TargetedEnchantmentEffect.
package net.minecraft;

public class class_9710<T> {
}
