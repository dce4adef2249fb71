// Stand-in for Minecraft's TrunkPlacer.
package net.minecraft;

public abstract class class_5141 {
}
