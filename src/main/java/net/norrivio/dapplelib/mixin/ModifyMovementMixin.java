/*
 * Lets ModifyMovementEvents listeners reshape entity motion at two points. The jump velocity set
 * in method_6043 is passed through JUMP_VELOCITY before it is applied. The movement input of
 * method_6091 is replaced by MOVEMENT_VELOCITY's result before that method's body reads it.
 */
package net.norrivio.dapplelib.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.norrivio.dapplelib.events.ModifyMovementEvents;
import net.minecraft.class_1309;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1309.class)
public class ModifyMovementMixin {

    @WrapOperation(
            method = "method_6043",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1309;method_18800(DDD)V"
            )
    )
    private void modifyJumpMovement(
            class_1309 instance,
            double velocityX,
            double velocityY,
            double velocityZ,
            Operation<Void> original) {
        // The three doubles are packed into one vector for the listeners, and the returned vector
        // is unpacked into the original call.
        class_243 velocity = ModifyMovementEvents.JUMP_VELOCITY.invoker().modify(new class_243(velocityX, velocityY, velocityZ), instance);
        original.call(
            instance,
            velocity.method_10216(),
            velocity.method_10214(),
            velocity.method_10215()
        );
    }

    /**
     * Replaces the vector argument at the start of method_6091, so the rest of the method only
     * sees the listeners' result.
     */
    @ModifyVariable(
        method = "method_6091",
        at = @At("HEAD"),
        argsOnly = true
    )
    private class_243 modifyTravelMovement(class_243 movementInput) {
        return ModifyMovementEvents.MOVEMENT_VELOCITY.invoker().modify(movementInput, (class_1309) (Object) this);
    }

}
