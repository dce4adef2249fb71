/*
 * Collects one enchantment's settings through chained setters. register() then appends the builder
 * to DappleLibEnchantmentHelper.customEnchantmentList, where bootstrap reads them.
 */
package net.norrivio.dapplelib.client.datagen.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_6862;

/**
 * One custom enchantment, registered as modId:name.
 */
@Environment(EnvType.CLIENT)
public class DappleLibEnchantmentBuilder {
    private final String modId;
    private final String name;
    /**
     * This field and the ones below are package-private, so DappleLibEnchantmentHelper in the same
     * package reads them directly. The tag sets which items count as supported.
     */
    final class_6862<class_1792> supportedItems;
    /**
     * These defaults apply when a setter is not called: max level 1, weight 10 and anvil cost 1.
     */
    int maxLevel = 1;
    int weight = 10;
    int anvilCost = 1;
    final List<DappleLibEffectBuilder> effects = new ArrayList<>();

    public DappleLibEnchantmentBuilder(String modId, String name, class_6862<class_1792> supportedItems) {
        this.modId = modId;
        this.name = name;
        this.supportedItems = supportedItems;
    }

    public String getModId() {
        return modId;
    }

    public String getName() {
        return name;
    }

    /**
     * No range is checked here; the value goes into the enchantment definition as given.
     */
    public DappleLibEnchantmentBuilder maxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
        return this;
    }

    public DappleLibEnchantmentBuilder weight(int weight) {
        this.weight = weight;
        return this;
    }

    public DappleLibEnchantmentBuilder anvilCost(int anvilCost) {
        this.anvilCost = anvilCost;
        return this;
    }

    /**
     * Effects are kept in the order they are added.
     */
    public DappleLibEnchantmentBuilder effect(DappleLibEffectBuilder effect) {
        effects.add(effect);
        return this;
    }

    /**
     * Adds this very builder, so register() calls made twice list it twice.
     */
    public void register() {
        DappleLibEnchantmentHelper.customEnchantmentList.add(this);
    }
}
