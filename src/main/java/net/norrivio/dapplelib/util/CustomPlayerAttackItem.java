/*
 * Items implement this to run custom logic when CustomAttackMixin fires for them, and can list
 * status effects to apply afterwards.
 */
package net.norrivio.dapplelib.util;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

public interface CustomPlayerAttackItem {
    void attackLogic(class_1657 player, class_1297 target);

    /**
     * By default no effects are applied.
     */
    default List<class_1293> effectsAfterAttack() {
        return  List.of();
    }
}
