/*
 * Lets PreventFallDamageEvent listeners skip method_5747 for both class_1309 and class_1496. At
 * the start of the method, the listeners get the world from method_73183, the entity, the fall
 * distance, the damage multiplier and the damage source.
 */
package net.norrivio.dapplelib.mixin;

import net.norrivio.dapplelib.events.PreventFallDamageEvent;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1496;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = {class_1309.class, class_1496.class})
public abstract class PreventFallDamageMixin extends class_1297 {

    public PreventFallDamageMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(
        method = "method_5747",
        at = @At("HEAD"),
        cancellable = true
    )
    public void preventFallDamage(double fallDistance, float damageMultiplier, class_1282 damageSource, CallbackInfoReturnable<Boolean> cir) {
        // When the result's get() is true, the hook cancels, so none of the original method body
        // runs.
        if (PreventFallDamageEvent.EVENT.invoker().preventsFallDamage(this.method_73183(), (class_1309) (Object) this, fallDistance, damageMultiplier, damageSource).get()) {
            cir.cancel();
        }
    }

}
