/*
 * Tests DappleLibParticleUtils.addParticleEffects. It uses a stub world that records each
 * particle's y and velocity, and a stub entity at y 64 with fixed size, eye height and a seeded
 * random. Each spawn asks for 50 particles. The tests check the height band of each anchor and
 * that velocity is exact without a multiplier and spread with one. A last test checks that
 * ParticleVelocity survives an encode and decode through its packet codec.
 */
package net.norrivio.dapplelib.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

class ParticleTest {
    /**
     * It is declared double but built from a float literal, so it equals the entity's float height
     * exactly, and the height bounds rely on that.
     */
    private static final double HEIGHT = 1.8f;

    record Particle(double y, class_243 velocity) {}

    /**
     * spawn clears this on each call and returns it, so any list it returned changes on the next
     * spawn.
     */
    private final List<Particle> drawn = new ArrayList<>();
    // Records each particle, as the game's world would draw it.
    private final class_1937 world = new class_1937() {
        @Override
        public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            drawn.add(new Particle(y, new class_243(velocityX, velocityY, velocityZ)));
        }
    };
    private final class_1297 entity = new class_1297(null, world) {
        {
            y = 64;
            width = 0.6f;
            height = 1.8f;
            eyeHeight = 1.62f;
            // A fixed seed keeps the random positions and spreads the same on every run.
            random = class_5819.create(7);
        }
    };

    private List<Particle> spawn(ParticleAnchor anchor, ParticleVelocity velocity) {
        drawn.clear();
        // The particle parameters are an empty stub that is only passed through.
        DappleLibParticleUtils.addParticleEffects(entity, new class_2394() {}, 50, anchor, velocity);
        return drawn;
    }

    private void assertHeights(ParticleAnchor anchor, double min, double max) {
        for (Particle particle : spawn(anchor, ParticleVelocity.ZERO)) {
            // The 1e-6 tolerance absorbs rounding in the position arithmetic.
            assertTrue(particle.y() >= min - 1e-6 && particle.y() <= max + 1e-6, anchor + " at " + particle.y());
        }
    }

    @Test
    void anchorsPlaceEachParticleOnTheEntity() {
        assertEquals(50, spawn(ParticleAnchor.FEET, ParticleVelocity.ZERO).size());
        // FEET is a single height: 64 + 1.8 × 0.15 = 64.27.
        assertHeights(ParticleAnchor.FEET, 64 + HEIGHT * 0.15, 64 + HEIGHT * 0.15);
        // CHEST spans 64 + 0.72 = 64.72 up to 64 + 1.44 = 65.44.
        assertHeights(ParticleAnchor.CHEST, 64 + HEIGHT * 0.4, 64 + HEIGHT * 0.8);
        // 65.62 is y 64 plus the 1.62 eye height, with 0.1 allowed on each side.
        assertHeights(ParticleAnchor.EYES, 65.62 - 0.1, 65.62 + 0.1);
        assertHeights(ParticleAnchor.BODY, 64, 64 + HEIGHT);
    }

    @Test
    void velocityIsExactWithoutMultiplierAndSpreadWithIt() {
        class_243 base = new class_243(0.1, 0.2, 0.3);
        // Without a multiplier, every velocity equals the base exactly.
        spawn(ParticleAnchor.BODY, ParticleVelocity.of(base)).forEach(particle -> assertEquals(base, particle.velocity()));
        List<Particle> spread = spawn(ParticleAnchor.BODY, ParticleVelocity.of(base, 1));
        for (Particle particle : spread) {
            // With multiplier 1, x and z stay within 0.5 of the base; y is not checked.
            assertTrue(Math.abs(particle.velocity().x() - 0.1) <= 0.5 && Math.abs(particle.velocity().z() - 0.3) <= 0.5);
        }
        // Seeing more than one distinct velocity shows that a random spread was applied.
        assertTrue(spread.stream().map(Particle::velocity).distinct().count() > 1);
    }

    @Test
    void packetCodecRoundTrip() {
        ByteBuf buf = Unpooled.buffer();
        ParticleVelocity velocity = ParticleVelocity.of(new class_243(1.5, -2, 0.25), 0.75);
        ParticleVelocity.PACKET_CODEC.encode(buf, velocity);
        assertEquals(velocity, ParticleVelocity.PACKET_CODEC.decode(buf));
        // Zero bytes left means decode read exactly what encode wrote.
        assertEquals(0, buf.readableBytes());
    }
}
