/*
 * Lets PreventRidingEvent listeners stop an entity from starting to ride another. The check runs
 * at the start of every method matching method_5804*, and a true result cancels the call.
 */
package net.norrivio.dapplelib.mixin;

import net.norrivio.dapplelib.events.PreventRidingEvent;
import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class PreventRidingMixin {

    @Inject(
        method = "method_5804*",
        at = @At("HEAD"),
        cancellable = true
    )
    public final void startRiding(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        if (PreventRidingEvent.EVENT.invoker().preventRiding((class_1297) (Object) this).get()) {
            cir.cancel();
        }
    }

}
