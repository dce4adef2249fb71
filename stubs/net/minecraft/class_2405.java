// Stand-in for Minecraft's DataProvider.
package net.minecraft;

public interface class_2405 {
    String method_10321();

    /**
     * What the game's run(DataWriter) does: writes this provider's files.
     */
    void run();
}
