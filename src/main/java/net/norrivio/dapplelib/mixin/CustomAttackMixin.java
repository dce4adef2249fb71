/*
 * Adds a hook to the player's method_7324 so that held items implementing CustomPlayerAttackItem
 * run their own attack code and apply their listed status effects. The hook fires just before
 * method_7261 is called and acts only when method_7261(0.5F) is above 0.9 and the item from the
 * main stack matches.
 */
package net.norrivio.dapplelib.mixin;

import net.norrivio.dapplelib.util.CustomPlayerAttackItem;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class CustomAttackMixin extends class_1309 {

    /**
     * Declared so the hook can call this method of the player class.
     */
    @Shadow public abstract float method_7261(float baseTime);

    protected CustomAttackMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(
            method = "method_7324",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1657;method_7261(F)F"
            )
    )
    public void DappleLib$CustomAttack(class_1297 target, CallbackInfo ci) {
        // The held item comes from method_6047().method_7909(); other items, or readings of 0.9 or
        // below, leave the attack untouched.
        if (this.method_7261(0.5F) > 0.9F && this.method_6047().method_7909() instanceof CustomPlayerAttackItem customPlayerAttackItem) {
            customPlayerAttackItem.attackLogic((class_1657) (Object) this, target);
            // A target that is not a class_1309 still gets attackLogic but receives no effects; an
            // empty list adds nothing.
            if (target instanceof class_1309 livingEntity) {
                for (class_1293 statusEffect : customPlayerAttackItem.effectsAfterAttack()) {
                    livingEntity.method_6092(statusEffect);
                }
            }
        }
    }

}
