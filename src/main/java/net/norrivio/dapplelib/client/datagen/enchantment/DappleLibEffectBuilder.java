/*
 * Holds the settings for one effect. The component type, source and target are fixed at
 * construction, and the effect is set afterwards through the chainable effects call; the class
 * only stores these values.
 */
package net.norrivio.dapplelib.client.datagen.enchantment;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_9331;
import net.minecraft.class_9703;
import net.minecraft.class_9710;
import net.minecraft.class_9721;

@Environment(EnvType.CLIENT)
public class DappleLibEffectBuilder {
    class_9331<List<class_9710<class_9721>>> componentType;
    class_9703 source;
    class_9703 target;
    class_9721 effect;

    public DappleLibEffectBuilder(class_9331<List<class_9710<class_9721>>> componentType, class_9703 source, class_9703 target) {
        this.componentType = componentType;
        this.source = source;
        this.target = target;
    }

    /**
     * Replaces any earlier effect instead of adding to it, and returns the same builder so that
     * calls can be chained.
     */
    public DappleLibEffectBuilder effects(class_9721 effect) {
        this.effect = effect;
        return this;
    }


}
