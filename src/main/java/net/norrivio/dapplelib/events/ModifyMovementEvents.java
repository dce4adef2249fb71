package net.norrivio.dapplelib.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1309;
import net.minecraft.class_243;

/**
 * Lets listeners change the velocity of a living entity's jump and its travel input.
 */
@FunctionalInterface
public interface ModifyMovementEvents {
    /**
     * The two events keep separate listeners: one registered on JUMP_VELOCITY does not change
     * MOVEMENT_VELOCITY.
     */
    Event<ModifyMovementEvents> JUMP_VELOCITY = EventFactory.createArrayBacked(ModifyMovementEvents.class, ModifyMovementEvents::inOrder);

    Event<ModifyMovementEvents> MOVEMENT_VELOCITY = EventFactory.createArrayBacked(ModifyMovementEvents.class, ModifyMovementEvents::inOrder);

    class_243 modify(class_243 velocity, class_1309 entity);

    /**
     * Each listener gets the previous one's result, in registration order; with none the velocity
     * comes back as given.
     */
    private static ModifyMovementEvents inOrder(ModifyMovementEvents[] listeners) {
        return (velocity, entity) -> {
            for (ModifyMovementEvents listener : listeners) {
                // Order matters: with x*2 then x+1, x=1 gives 3; registered the other way round it
                // gives 4.
                velocity = listener.modify(velocity, entity);
            }
            return velocity;
        };
    }
}
