/*
 * Spawns several particles around an entity. The vertical spot comes from a ParticleAnchor, and
 * the motion from a ParticleVelocity, which is either fixed or randomized.
 */
package net.norrivio.dapplelib.util;

import net.minecraft.class_1297;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_3532;

public class DappleLibParticleUtils {

    /**
     * A value of zero or less for amount spawns nothing. The anchor and velocity are worked out
     * again on each pass, so every particle gets its own random draw.
     */
    public static void addParticleEffects(class_1297 entity, class_2394 particleEffect, int amount, ParticleAnchor anchor, ParticleVelocity velocity) {
        for(int i = 0; i < amount; ++i) {
            // Any other anchor, null included, keeps this base height.
            double particleY = entity.method_23318();
            if (anchor == ParticleAnchor.BODY) {
                particleY = entity.method_23319();
            } else if (anchor == ParticleAnchor.EYES) {
                // The eye height is moved by a random amount between -0.1 and 0.1 from the
                // entity's random source.
                particleY = entity.method_23320() + class_3532.method_15366(entity.method_59922(), -0.1, 0.1);
            } else if (anchor == ParticleAnchor.CHEST) {
                // Example: with method_17682 at 1.8 and a factor between 0.4 and 0.8, the particle
                // sits 0.72 to 1.44 above the base.
                particleY += entity.method_17682() * class_3532.method_15366(entity.method_59922(), 0.4, 0.8);
            } else if (anchor == ParticleAnchor.FEET) {
                // Example: with method_17682 at 1.8, the particle sits 0.27 above the base.
                particleY += entity.method_17682() * 0.15;
            }
            double velocityX;
            double velocityY;
            double velocityZ;
            // A multiplier of exactly zero uses the stored vector as it is; any other value passes
            // it through method_49272 with the entity's random source.
            if (velocity.randomMultiplier() == 0) {
                velocityX = velocity.velocity().method_10216();
                velocityY = velocity.velocity().method_10214();
                velocityZ = velocity.velocity().method_10215();
            } else {
                class_243 randomizedVelocity = velocity.velocity().method_49272(entity.method_59922(), (float) velocity.randomMultiplier());
                velocityX = randomizedVelocity.method_10216();
                velocityY = randomizedVelocity.method_10214();
                velocityZ = randomizedVelocity.method_10215();
            }

            // The horizontal position comes from method_23322(1) and method_23325(1).
            entity.method_73183().method_8406(
                    particleEffect,
                    entity.method_23322(1),
                    particleY,
                    entity.method_23325(1),
                    velocityX,
                    velocityY,
                    velocityZ
            );
        }
    }

}
