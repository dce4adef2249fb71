/*
 * Pairs a particle velocity vector with a random multiplier, and gives a packet codec, a zero
 * constant and factory shortcuts.
 */
package net.norrivio.dapplelib.util;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_9139;

public record ParticleVelocity(class_243 velocity, double randomMultiplier) {

    /**
     * Encoding writes the vector and then the multiplier, and decoding reads them back in that
     * same order.
     */
    public static final class_9139<ByteBuf, ParticleVelocity> PACKET_CODEC = new class_9139<>() {
        @Override
        public ParticleVelocity decode(ByteBuf byteBuf) {
            return new ParticleVelocity(
                    class_2540.method_62785(byteBuf),
                    byteBuf.readDouble()
            );
        }

        @Override
        public void encode(ByteBuf byteBuf, ParticleVelocity particleVelocity) {
            class_2540.method_62783(byteBuf, particleVelocity.velocity());
            byteBuf.writeDouble(particleVelocity.randomMultiplier());
        }
    };

    /**
     * No motion and no randomizing.
     */
    public static final ParticleVelocity ZERO = new ParticleVelocity(class_243.field_1353, 0);

    public static ParticleVelocity of(class_243 velocity, double randomMultiplier) {
        return new ParticleVelocity(velocity, randomMultiplier);
    }

    /**
     * Gives a fixed velocity, because a zero multiplier skips randomizing in addParticleEffects.
     */
    public static ParticleVelocity of(class_243 velocity) {
        return of(velocity, 0);
    }

    /**
     * Starts from the vector field_1353 and randomizes it by the given multiplier.
     */
    public static ParticleVelocity of(double randomMultiplier) {
        return of(class_243.field_1353, randomMultiplier);
    }

}
