/*
 * Runs the full data generation into a temporary directory and checks the files the example mod
 * gets. It compares the two tag files exactly, parts of the enchantment and configured feature
 * files, and the placed feature file exactly. A second test builds a placed feature whose
 * configured feature is absent and expects the provider to fail.
 */
package net.norrivio.dapplelib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.norrivio.dapplelib.client.datagen.worldgen.DappleLibPlacedFeatureProvider;
import net.norrivio.dapplelib.client.datagen.worldgen.DappleLibWorldgenRegistry;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.minecraft.class_2960;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @Test
    void dataGenerationWritesTheExampleModsData(@TempDir Path out) throws IOException {
        // Every file checked below is under the dapplelib_example namespace, so this run must
        // include DappleLibExampleMod's entrypoints.
        FabricDataGenHelper.main(new String[] {out.toString()});
        Path data = out.resolve("data/dapplelib_example");
        // Tag values keep the order given to provider.tag: ruby_ore comes before ruby_block, and
        // ruby_sword before ruby.
        assertEquals("{\"values\":[\"dapplelib_example:ruby_ore\",\"dapplelib_example:ruby_block\"]}", Files.readString(data.resolve("tags/block/ruby_blocks.json")));
        assertEquals("{\"values\":[\"dapplelib_example:ruby_sword\",\"dapplelib_example:ruby\"]}", Files.readString(data.resolve("tags/item/ruby_tools.json")));
        // maxLevel=3 comes from the example's maxLevel(3) call. The effect text is built from
        // POST_ATTACK's toString and the Ignite record's toString, so changing either breaks this
        // match.
        String enchantment = Files.readString(data.resolve("enchantment/searing.json"));
        assertTrue(enchantment.contains("maxLevel=3"), enchantment);
        assertTrue(enchantment.contains("effects=[minecraft:post_attack: ATTACKER -> VICTIM Ignite[duration=4]]"), enchantment);
        // size=8 and the stone target come from simpleOreConfig(RUBY_ORE, 8, 0.0f).
        assertTrue(Files.readString(data.resolve("worldgen/configured_feature/ruby_ore.json"))
                .contains("targets=[class_5876[target=tag_match(#minecraft:stone_ore_replaceables), state=class_2680[block=Block{dapplelib_example:ruby_ore}]]], size=8"));
        // The placed feature must point at ruby_ore by reference and keep the modifiers of
        // orePlacement(4, -64, 32) in their order.
        assertEquals("class_6796[feature=Reference{dapplelib_example:ruby_ore}, placementModifiers=[count(4), in_square, height_range(uniform -64 to 32), biome]]",
                Files.readString(data.resolve("worldgen/placed_feature/ruby_ore_placed.json")));
    }

    @Test
    void placedFeatureFailsWithoutItsConfiguredFeature(@TempDir Path out) {
        DappleLibWorldgenRegistry registry = new DappleLibWorldgenRegistry("test");
        registry.placed("orphan").feature(class_2960.method_60655("test", "missing")).register();
        // The registry holds only an empty configured feature registry, so test:missing cannot be
        // found.
        class_7877 registryBuilder = new class_7877().method_46777(class_7924.field_41239, registerable -> {});
        DappleLibPlacedFeatureProvider provider = new DappleLibPlacedFeatureProvider(new FabricDataOutput(out), CompletableFuture.completedFuture(registryBuilder.createWrapperLookup()), registry);
        assertThrows(IllegalStateException.class, provider::run);
    }
}
