/*
 * Connects the library to Fabric data generation. buildRegistry fills the enchantment registry
 * through DappleLibEnchantmentHelper.bootstrap. onInitializeDataGenerator adds one pack that
 * writes the registry data, the block tags and the item tags.
 */
package net.norrivio.dapplelib.client;

import net.norrivio.dapplelib.client.datagen.RegistryDataGenerator;
import net.norrivio.dapplelib.client.datagen.enchantment.DappleLibEnchantmentHelper;
import net.norrivio.dapplelib.client.datagen.tags.DappleLibBlockTagProvider;
import net.norrivio.dapplelib.client.datagen.tags.DappleLibItemTagProvider;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

/**
 * The "fabric-datagen" entrypoint: writes the custom enchantments and the tags of every
 * "dapplelib-datagen" entrypoint.
 */
@Environment(EnvType.CLIENT)
public class DappleLibDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // The pack builds each provider itself from these constructor references.
        pack.addProvider(RegistryDataGenerator::new);
        pack.addProvider(DappleLibBlockTagProvider::new);
        pack.addProvider(DappleLibItemTagProvider::new);
    }

    /**
     * bootstrap reads customEnchantmentList only when it runs, so a builder whose register() call
     * comes after that is missing from the registry.
     */
    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // RegistryDataGenerator looks every custom enchantment up in this registry.
        registryBuilder.method_46777(class_7924.field_41265, DappleLibEnchantmentHelper::bootstrap);
    }
}
