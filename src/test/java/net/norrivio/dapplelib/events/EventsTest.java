/*
 * Tests how each event combines its listeners. Listeners are registered on the static events and
 * invoker() is called with null arguments, which the listeners never touch. Registrations stay for
 * the rest of the run, so each test checks the empty case first, before it adds any listener.
 */
package net.norrivio.dapplelib.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.norrivio.dapplelib.client.events.ReplaceHeartTexturesEvent;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_243;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class EventsTest {
    @Test
    void movementListenersEachGetThePreviousResult() {
        class_243 start = new class_243(1, 2, 3);
        // With no listeners, the invoker returns the very same instance it was given.
        assertSame(start, ModifyMovementEvents.JUMP_VELOCITY.invoker().modify(start, null));
        ModifyMovementEvents.JUMP_VELOCITY.register((velocity, entity) -> new class_243(velocity.x() * 2, velocity.y(), velocity.z()));
        ModifyMovementEvents.JUMP_VELOCITY.register((velocity, entity) -> new class_243(velocity.x() + 1, velocity.y(), velocity.z()));
        // Listeners run in registration order: x = 1 is doubled to 2, then 1 is added to give 3.
        // The reverse order would give (1 + 1) * 2 = 4.
        assertEquals(new class_243(3, 2, 3), ModifyMovementEvents.JUMP_VELOCITY.invoker().modify(start, null));
        // MOVEMENT_VELOCITY keeps its own listener list, so the JUMP_VELOCITY listeners do not
        // affect it.
        assertSame(start, ModifyMovementEvents.MOVEMENT_VELOCITY.invoker().modify(start, null));
    }

    @Test
    void firstDecidedAnswerPreventsFallDamage() {
        assertEquals(TriState.DEFAULT, PreventFallDamageEvent.EVENT.invoker().preventsFallDamage(null, null, 5, 1, null));
        PreventFallDamageEvent.EVENT.register((world, entity, fallDistance, multiplier, source) -> TriState.DEFAULT);
        PreventFallDamageEvent.EVENT.register((world, entity, fallDistance, multiplier, source) -> fallDistance > 3 ? TriState.TRUE : TriState.DEFAULT);
        PreventFallDamageEvent.EVENT.register((world, entity, fallDistance, multiplier, source) -> TriState.FALSE);
        // At fall distance 5, the first listener's DEFAULT is skipped and the second returns TRUE.
        // That ends the loop, so the FALSE listener never runs.
        assertEquals(TriState.TRUE, PreventFallDamageEvent.EVENT.invoker().preventsFallDamage(null, null, 5, 1, null));
        // At fall distance 2, the second listener also answers DEFAULT, so the third listener's
        // FALSE decides.
        assertEquals(TriState.FALSE, PreventFallDamageEvent.EVENT.invoker().preventsFallDamage(null, null, 2, 1, null));
    }

    @Test
    void firstDecidedAnswerPreventsRiding() {
        // TriState.DEFAULT.get() is false, so with no listeners riding is not prevented.
        assertFalse(PreventRidingEvent.EVENT.invoker().preventRiding(null).get());
        PreventRidingEvent.EVENT.register(entity -> TriState.DEFAULT);
        PreventRidingEvent.EVENT.register(entity -> TriState.TRUE);
        assertTrue(PreventRidingEvent.EVENT.invoker().preventRiding(null).get());
    }

    @Test
    void firstTextureSetReplacesTheHearts() {
        assertNull(ReplaceHeartTexturesEvent.EVENT.invoker().getTextureSet(null));
        class_2960 id = class_2960.method_60655("test", "heart");
        ReplaceHeartTexturesEvent.HeartTextureSet set = new ReplaceHeartTexturesEvent.HeartTextureSet(id, id, id, id, id, id, id, id);
        ReplaceHeartTexturesEvent.EVENT.register(player -> null);
        ReplaceHeartTexturesEvent.EVENT.register(player -> set);
        // The first listener's null is skipped, and the second listener's set comes back as the
        // same object.
        assertSame(set, ReplaceHeartTexturesEvent.EVENT.invoker().getTextureSet(null));
    }
}
