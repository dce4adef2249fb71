// Stand-in for Mixin's CallbackInfo; Mixin itself acts on cancel() in the game.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    /**
     * Empty here. Mixin's own cancel() marks the callback cancelled and throws when it is not
     * cancellable.
     */
    public void cancel() {
    }
}
