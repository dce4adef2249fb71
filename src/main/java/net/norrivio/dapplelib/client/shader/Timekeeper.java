/*
 * Keeps a shared clock, in seconds, that starts on the first call to updateTime.
 */
package net.norrivio.dapplelib.client.shader;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Timekeeper {

    public static float Time;
    /**
     * The value -1 means the clock has not started; the first updateTime replaces it with the
     * current nanoTime.
     */
    private static long startTimeNanos = -1;

    public static void updateTime() {
        if (startTimeNanos == -1L) {
            startTimeNanos = System.nanoTime();
        }
        // The first call yields 0. Example: 2,500,000,000 ns after the start gives 2.5.
        Time = (float)((System.nanoTime() - startTimeNanos) / 1_000_000_000.0);
    }
}
