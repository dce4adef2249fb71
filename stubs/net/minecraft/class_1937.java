// Stand-in for Minecraft's World; the game's world draws the particles.
package net.minecraft;

public abstract class class_1937 implements class_1936 {
}
