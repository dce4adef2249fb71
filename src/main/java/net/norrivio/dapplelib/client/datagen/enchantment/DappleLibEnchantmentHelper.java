/*
 * Turns the registered builders into enchantment registry entries. bootstrap walks
 * customEnchantmentList in order and builds each definition from the builder's item tag, weight,
 * max level and anvil cost. It then attaches the builder's effects and registers the result under
 * modId:name.
 */
package net.norrivio.dapplelib.client.datagen.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;

/**
 * All state is static, so one list is shared by every caller in the process and only grows.
 */
@Environment(EnvType.CLIENT)
public class DappleLibEnchantmentHelper {
    /**
     * Every registered builder, in order; RegistryDataGenerator writes one entry for each.
     */
    public static final List<DappleLibEnchantmentBuilder> customEnchantmentList = new ArrayList<>();

    /**
     * Registers each builder's enchantment under modId:name, the key RegistryDataGenerator adds.
     */
    public static void bootstrap(class_7891<class_1887> registerable) {
        // The item lookup resolves each builder's supported-item tag into the form the definition
        // takes.
        class_7871<class_1792> items = registerable.method_46799(class_7924.field_41197);
        for (DappleLibEnchantmentBuilder builder : customEnchantmentList) {
            class_2960 id = class_2960.method_60655(builder.getModId(), builder.getName());
            // Both cost pairs are the same for every builder; only weight, max level and anvil
            // cost differ between builders.
            class_1887.class_9700 enchantment = class_1887.method_60030(class_1887.method_58442(
                    items.method_46735(builder.supportedItems),
                    builder.weight,
                    builder.maxLevel,
                    class_1887.method_58441(1, 10),
                    class_1887.method_58441(21, 10),
                    builder.anvilCost,
                    class_9274.field_49216));
            // Effects are attached in the order effect() received them.
            for (DappleLibEffectBuilder effect : builder.effects) {
                enchantment.method_60063(effect.componentType, effect.source, effect.target, effect.effect);
            }
            // The registry key and the built entry share the same id.
            registerable.method_46838(class_5321.method_29179(class_7924.field_41265, id), enchantment.method_60060(id));
        }
    }
}
