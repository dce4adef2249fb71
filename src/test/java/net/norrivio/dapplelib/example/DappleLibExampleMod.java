/*
 * Works as an example mod for the data generation test. It registers two blocks, two items, two
 * tags, one enchantment and one ore feature. When the class loads, it registers the blocks and
 * items in the built-in registries and puts one configured and one placed ore feature into
 * WORLDGEN. buildRegistry registers the searing enchantment builder and bootstraps the configured
 * features into their registry. onInitializeDataGenerator adds providers that write both kinds of
 * feature from WORLDGEN. The two tag callbacks fill the block and item tags.
 */
package net.norrivio.dapplelib.example;

import java.util.List;

import net.norrivio.dapplelib.client.DappleLibDataGenRegistry;
import net.norrivio.dapplelib.client.datagen.enchantment.DappleLibEffectBuilder;
import net.norrivio.dapplelib.client.datagen.enchantment.DappleLibEnchantmentBuilder;
import net.norrivio.dapplelib.client.datagen.tags.DappleLibBlockTagProvider;
import net.norrivio.dapplelib.client.datagen.tags.DappleLibItemTagProvider;
import net.norrivio.dapplelib.client.datagen.worldgen.DappleLibConfiguredFeatureProvider;
import net.norrivio.dapplelib.client.datagen.worldgen.DappleLibPlacedFeatureProvider;
import net.norrivio.dapplelib.client.datagen.worldgen.DappleLibWorldgenRegistry;
import net.norrivio.dapplelib.worldgen.feature.OreFeatureHelper;
import net.norrivio.dapplelib.worldgen.placement.PlacementHelper;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_6797;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9331;
import net.minecraft.class_9703;
import net.minecraft.class_9710;
import net.minecraft.class_9721;

/**
 * An example mod that depends on DappleLib: its tags, one enchantment and one ore.
 */
public class DappleLibExampleMod implements DataGeneratorEntrypoint, DappleLibDataGenRegistry {
    public static final String MOD_ID = "dapplelib_example";

    /**
     * These are registered when the class loads, and their ids show up in the written tag and
     * feature files.
     */
    public static final class_2248 RUBY_ORE = class_2378.method_10230(class_7923.field_41175, id("ruby_ore"), new class_2248());
    public static final class_2248 RUBY_BLOCK = class_2378.method_10230(class_7923.field_41175, id("ruby_block"), new class_2248());
    public static final class_1792 RUBY = class_2378.method_10230(class_7923.field_41178, id("ruby"), new class_1792());
    public static final class_1792 RUBY_SWORD = class_2378.method_10230(class_7923.field_41178, id("ruby_sword"), new class_1792());

    public static final class_6862<class_2248> RUBY_BLOCKS = class_6862.method_40092(class_7924.field_41254, id("ruby_blocks"));
    public static final class_6862<class_1792> RUBY_TOOLS = class_6862.method_40092(class_7924.field_41197, id("ruby_tools"));

    // The game's post-attack component, ore feature and an entity effect, as another mod names them.
    static final class_9331<List<class_9710<class_9721>>> POST_ATTACK = new class_9331<>() {
        @Override
        public String toString() {
            // This string is all the written enchantment file shows of the component.
            return "minecraft:post_attack";
        }
    };
    static final class_3031<class_3124> ORE = new class_3031<>() {
        @Override
        public String toString() {
            return "minecraft:ore";
        }
    };
    /**
     * Being a record, its toString reads Ignite[duration=4], which is the text the enchantment
     * file check expects.
     */
    record Ignite(int duration) implements class_9721 {}

    /**
     * The static block fills this, so both feature providers see both definitions as soon as the
     * class is loaded.
     */
    public static final DappleLibWorldgenRegistry WORLDGEN = new DappleLibWorldgenRegistry(MOD_ID);

    static {
        // The vein size is 8 and the air discard chance is 0.0; the configured feature file shows
        // size=8.
        WORLDGEN.<class_3124>feature("ruby_ore").type(ORE).config(OreFeatureHelper.simpleOreConfig(RUBY_ORE, 8, 0.0f)).register();
        // Refers to the configured feature by id only. That feature must be in the registry when
        // the placed feature provider runs, or the provider throws IllegalStateException.
        WORLDGEN.placed("ruby_ore_placed").feature(id("ruby_ore")).placement(PlacementHelper.orePlacement(4, -64, 32).toArray(class_6797[]::new)).register();
    }

    static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // The builder only joins the shared list here. It reaches the enchantment registry only if
        // this runs before DappleLibEnchantmentHelper.bootstrap reads that list.
        new DappleLibEnchantmentBuilder(MOD_ID, "searing", RUBY_TOOLS)
                .maxLevel(3)
                .effect(new DappleLibEffectBuilder(POST_ATTACK, class_9703.ATTACKER, class_9703.VICTIM).effects(new Ignite(4)))
                .register();
        // Each WORLDGEN configured feature is registered under its own id, so the placed feature's
        // lookup of ruby_ore succeeds. The supplier is called once per definition here.
        registryBuilder.method_46777(class_7924.field_41239, registerable -> WORLDGEN.configuredFeatures().forEach(
                def -> registerable.method_46838(class_5321.method_29179(class_7924.field_41239, def.id()), def.supplier().get())));
    }

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // Both providers read the same WORLDGEN instance.
        pack.addProvider((output, registries) -> new DappleLibConfiguredFeatureProvider(output, registries, WORLDGEN));
        pack.addProvider((output, registries) -> new DappleLibPlacedFeatureProvider(output, registries, WORLDGEN));
    }

    @Override
    public void registerBlockTags(DappleLibBlockTagProvider provider, class_7225.class_7874 wrapperLookup) {
        // The list order is kept in the tag file: ruby_ore first, then ruby_block.
        provider.tag(RUBY_BLOCKS, List.of(RUBY_ORE, RUBY_BLOCK));
    }

    @Override
    public void registerItemTags(DappleLibItemTagProvider provider, class_7225.class_7874 wrapperLookup) {
        // RUBY_TOOLS is also the supported-item tag of the searing enchantment.
        provider.tag(RUBY_TOOLS, List.of(RUBY_SWORD, RUBY));
    }
}
