/*
 * Generates dynamic-registry entries for custom enchantments. During configure it looks up the
 * registry for class_7924.field_41265 from the wrapper lookup, then adds one entry for each
 * DappleLibEnchantmentBuilder in DappleLibEnchantmentHelper.customEnchantmentList, keyed by that
 * builder's mod id and name. The list has to be filled before the provider runs, and an empty list
 * yields no entries.
 */
package net.norrivio.dapplelib.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.norrivio.dapplelib.client.datagen.enchantment.DappleLibEnchantmentBuilder;
import net.norrivio.dapplelib.client.datagen.enchantment.DappleLibEnchantmentHelper;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class RegistryDataGenerator extends FabricDynamicRegistryProvider {
    public RegistryDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }


    @Override
    protected void configure(class_7225.class_7874 wrapperLookup, Entries entries) {
        // The lookup is fetched once, before the loop, and every key below is added against this
        // same registry lookup.
        class_7225.class_7226<class_1887> enchantmentRegistry = wrapperLookup.method_46762(class_7924.field_41265);
        for (DappleLibEnchantmentBuilder enchantment : DappleLibEnchantmentHelper.customEnchantmentList) {
            // Example: a builder with mod id "dapple" and name "frost" gives the identifier
            // dapple:frost, so two builders with the same pair produce the same key.
            class_5321<class_1887> registryKey = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(enchantment.getModId(), enchantment.getName()));
            entries.add(enchantmentRegistry, registryKey);
        }
    }

    @Override
    public String method_10321() {
        return "DappleLib enchantments";
    }
}
