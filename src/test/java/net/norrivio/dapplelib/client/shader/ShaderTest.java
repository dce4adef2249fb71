/*
 * Checks that shader ids use the bundle namespace and that post-processing ids get the
 * shaders/post/ prefix. It also checks that Timekeeper.Time starts near zero and grows with wall
 * time.
 */
package net.norrivio.dapplelib.client.shader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class ShaderTest {
    @Test
    void shaderIdsAreInTheBundleNamespace() {
        assertEquals(class_2960.method_60655("bundle", "blur"), new Shader("blur").getIdentifier());
        assertEquals(class_2960.method_60655("bundle", "shaders/post/blur"), new PostProcessingShader("blur").getIdentifier());
    }

    @Test
    void timekeeperCountsFromItsFirstUpdate() throws InterruptedException {
        Timekeeper.updateTime();
        assertTrue(Timekeeper.Time < 0.05f, "starts near 0 but is " + Timekeeper.Time);
        // After a 60 ms sleep, Time must be at least 0.06, so it is measured in seconds.
        Thread.sleep(60);
        Timekeeper.updateTime();
        assertTrue(Timekeeper.Time >= 0.06f, "grows to " + Timekeeper.Time);
    }
}
