// Stand-in for Mixin's CallbackInfoReturnable.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * Unlike Mixin's class, this has no getReturnValue or setReturnValue.
 */
public class CallbackInfoReturnable<R> extends CallbackInfo {
}
