package net.norrivio.dapplelib.client.events;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

/**
 * Lets listeners give the client player's hearts their own textures.
 */
@Environment(EnvType.CLIENT)
@FunctionalInterface
public interface ReplaceHeartTexturesEvent {
    /**
     * The first set that is not null is used; with none, the vanilla textures stay.
     */
    Event<ReplaceHeartTexturesEvent> EVENT = EventFactory.createArrayBacked(ReplaceHeartTexturesEvent.class, listeners -> player -> {
        // Asked in registration order; once one returns a set, the later listeners are not called,
        // so the earliest registration wins.
        for (ReplaceHeartTexturesEvent listener : listeners) {
            HeartTextureSet textureSet = listener.getTextureSet(player);
            if (textureSet != null) return textureSet;
        }
        return null;
    });

    /**
     * Return null to leave the choice to the next listener; the invoker passes player on
     * unchanged, even null.
     */
    @Nullable HeartTextureSet getTextureSet(class_1657 player);

    /**
     * One texture for each combination of the hardcore, half and blinking flags.
     */
    @Environment(EnvType.CLIENT)
    record HeartTextureSet(
            class_2960 fullTexture,
            class_2960 halfTexture,
            class_2960 fullBlinkingTexture,
            class_2960 halfBlinkingTexture,
            class_2960 hardcoreFullTexture,
            class_2960 hardcoreHalfTexture,
            class_2960 hardcoreFullBlinkingTexture,
            class_2960 hardcoreHalfBlinkingTexture) {}
}
