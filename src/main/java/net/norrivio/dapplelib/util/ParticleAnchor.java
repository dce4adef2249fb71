/*
 * Picks where on an entity's height addParticleEffects places a particle.
 */
package net.norrivio.dapplelib.util;

public enum ParticleAnchor {
    BODY,
    EYES,
    CHEST,
    FEET
}
