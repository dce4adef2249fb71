package net.norrivio.dapplelib.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

/**
 * Lets listeners prevent the fall damage of a living entity; TRUE prevents it.
 */
@FunctionalInterface
public interface PreventFallDamageEvent {
    /**
     * The first listener that does not answer DEFAULT decides; with none, the fall damage goes
     * ahead.
     */
    Event<PreventFallDamageEvent> EVENT = EventFactory.createArrayBacked(PreventFallDamageEvent.class, listeners -> (world, entity, fallDistance, damageMultiplier, damageSource) -> {
        // Example: listeners DEFAULT, TRUE when fallDistance > 3, then FALSE. Distance 5 gives
        // TRUE; distance 2 falls through to FALSE.
        for (PreventFallDamageEvent listener : listeners) {
            TriState result = listener.preventsFallDamage(world, entity, fallDistance, damageMultiplier, damageSource);
            if (result != TriState.DEFAULT) return result;
        }
        return TriState.DEFAULT;
    });

    /**
     * DEFAULT leaves the decision to later listeners; FALSE lets the damage go ahead even if a
     * later listener would prevent it.
     */
    TriState preventsFallDamage(class_1937 world, class_1309 entity, double fallDistance, float damageMultiplier, class_1282 damageSource);
}
