/*
 * Swaps the heart textures drawn in class_329's method_37299 for textures supplied through
 * ReplaceHeartTexturesEvent. The mixin intercepts each value that method_52705 on the heart type
 * returns and asks the event's listeners for a texture set for the player held by the client
 * instance. It then picks one of eight textures from the hardcore, half and blinking flags, and
 * keeps the original value when there is no player or no set.
 */
package net.norrivio.dapplelib.client.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.norrivio.dapplelib.client.events.ReplaceHeartTexturesEvent;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class ReplaceHeartTexturesMixin {
    /**
     * Runs on each result of method_52705 inside method_37299; the parameters after original
     * receive method_37299's own arguments, so the flags are the same ones that chose the original
     * texture.
     */
    @ModifyExpressionValue(
        method = "method_37299",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_329$class_6411;method_52705(ZZZ)Lnet/minecraft/class_2960;"
        ))
    private class_2960 replaceHeartTextures(class_2960 original, class_332 context, class_329.class_6411 heartType, int x, int y, boolean hardcore, boolean blinking, boolean half) {
        // These two heart types always keep their vanilla texture
        if (heartType == class_329.class_6411.field_33944 || heartType == class_329.class_6411.field_33948) {
            return original;
        }
        class_1657 player = class_310.method_1551().field_1724;
        if (player != null) {
            // A null player or a null set from the listeners falls through to the original
            // texture.
            ReplaceHeartTexturesEvent.@Nullable HeartTextureSet textureSet = ReplaceHeartTexturesEvent.EVENT.invoker().getTextureSet(player);
            if (textureSet != null) {
                // Example: hardcore true, half false and blinking true return
                // hardcoreFullBlinkingTexture.
                if (!hardcore) {
                    if (half) {
                        return blinking ? textureSet.halfBlinkingTexture() : textureSet.halfTexture();
                    } else {
                        return blinking ? textureSet.fullBlinkingTexture() : textureSet.fullTexture();
                    }
                } else {
                    if (half) {
                        return blinking ? textureSet.hardcoreHalfBlinkingTexture() : textureSet.hardcoreHalfTexture();
                    } else {
                        return blinking ? textureSet.hardcoreFullBlinkingTexture() : textureSet.hardcoreFullTexture();
                    }
                }
            }
        }
        return original;
    }
}
