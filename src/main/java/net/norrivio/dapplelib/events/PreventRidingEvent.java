package net.norrivio.dapplelib.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1297;

/**
 * Lets listeners stop an entity from starting to ride; TRUE prevents it.
 */
@FunctionalInterface
public interface PreventRidingEvent {
    /**
     * The first listener that does not answer DEFAULT decides; with none, the riding goes ahead.
     */
    Event<PreventRidingEvent> EVENT = EventFactory.createArrayBacked(PreventRidingEvent.class, listeners -> entity -> {
        // Listeners after the first non-DEFAULT answer are not called.
        for (PreventRidingEvent listener : listeners) {
            TriState result = listener.preventRiding(entity);
            if (result != TriState.DEFAULT) return result;
        }
        return TriState.DEFAULT;
    });

    /**
     * Return DEFAULT to defer; FALSE allows the riding over any later TRUE.
     */
    TriState preventRiding(class_1297 entity);
}
