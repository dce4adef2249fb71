/*
 * Tests the worldgen helpers and both registries. The ore, tree and placement helpers are checked
 * through their targets, sizes and toString text. DappleLibBiomeRegistry must pass nothing to
 * BiomeModifications until apply(), then pass its entries in the order they were added.
 * DappleLibWorldgenRegistry must reject incomplete builders without keeping anything. It must
 * store complete definitions under its mod id, and a placed definition must not change once
 * registered.
 */
package net.norrivio.dapplelib.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.norrivio.dapplelib.client.datagen.worldgen.DappleLibWorldgenRegistry;
import net.norrivio.dapplelib.worldgen.feature.OreFeatureHelper;
import net.norrivio.dapplelib.worldgen.feature.TreeFeatureHelper;
import net.norrivio.dapplelib.worldgen.placement.PlacementHelper;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class WorldgenTest {
    /**
     * These are registered in the block registry when the class loads, under the test namespace,
     * so they print as Block{test:...}.
     */
    private static final class_2248 STONE = block("stone");
    private static final class_2248 ORE = block("ore");
    private static final class_2248 DEEP_ORE = block("deep_ore");
    private static final class_2248 LOG = block("log");
    private static final class_2248 LEAVES = block("leaves");
    private static final class_2893.class_2895 STEP = class_2893.class_2895.UNDERGROUND_ORES;

    private static class_2248 block(String path) {
        return class_2378.method_10230(class_7923.field_41175, id(path), new class_2248());
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("test", path);
    }

    /**
     * Flattens each target into "rule block" text, so one string shows both the match rule and the
     * block that is placed.
     */
    private static List<String> targets(class_3124 config) {
        return config.targets().stream().map(target -> target.target() + " " + target.state().block()).toList();
    }

    @Test
    void featureHelpersBuildTheirConfigs() {
        String stone = "tag_match(#minecraft:stone_ore_replaceables) ";
        String deepslate = "tag_match(#minecraft:deepslate_ore_replaceables) ";
        // The arguments are the ore block, vein size 8 and an air discard chance of 0.5.
        class_3124 simple = OreFeatureHelper.simpleOreConfig(ORE, 8, 0.5f);
        assertEquals(List.of(stone + "Block{test:ore}"), targets(simple));
        assertEquals(8, simple.size());
        assertEquals(0.5f, simple.discardOnAirChance());
        // The deepslate config gives two targets, the stone one first and the deepslate one
        // second.
        assertEquals(List.of(stone + "Block{test:ore}", deepslate + "Block{test:deep_ore}"), targets(OreFeatureHelper.deepslateOreConfig(ORE, DEEP_ORE, 12, 0)));
        // Custom targets keep their given order, and replaceBlock matches one specific block
        // instead of a tag.
        assertEquals(List.of(stone + "Block{test:ore}", deepslate + "Block{test:deep_ore}", "block_match(Block{test:stone}) Block{test:ore}"),
                targets(OreFeatureHelper.customOreConfig(List.of(OreFeatureHelper.stoneTarget(ORE), OreFeatureHelper.deepslateTarget(DEEP_ORE), OreFeatureHelper.replaceBlock(STONE, ORE)), 4, 0)));

        // The foliage placer's 3, the minimum size and ignoreVines=true come from no argument, so
        // the helper fixes them.
        assertEquals("class_4643[trunkProvider=simple_state_provider(class_2680[block=Block{test:log}]), trunkPlacer=straight_trunk_placer(6, 2, 0), "
                + "foliageProvider=simple_state_provider(class_2680[block=Block{test:leaves}]), foliagePlacer=blob_foliage_placer(constant(2), constant(0), 3), "
                + "minimumSize=two_layers_feature_size(1, 0, 1), ignoreVines=true]", TreeFeatureHelper.simpleTreeConfig(LOG, LEAVES, 6, 2, 0, 2).toString());

        // The arguments become a count of 4, then a square spread, a uniform height range from -64
        // to 32, and a biome filter.
        assertEquals("[count(4), in_square, height_range(uniform -64 to 32), biome]", PlacementHelper.orePlacement(4, -64, 32).toString());
        // Here the first argument becomes a one-in-63 rarity filter instead of a count.
        assertEquals("[rarity_filter(1/63), in_square, height_range(uniform 0 to 16), biome]", PlacementHelper.rareOrePlacement(63, 0, 16).toString());
        assertEquals("[count(2), in_square, height_range(trapezoid -16 to 48), biome]", PlacementHelper.trapezoidOrePlacement(2, -16, 48).toString());
        // Surface placement uses the WORLD_SURFACE_WG heightmap in place of a height range.
        assertEquals("[count(3), in_square, heightmap(WORLD_SURFACE_WG), biome]", PlacementHelper.surfacePlacement(3).toString());
        assertEquals("[rarity_filter(1/8), in_square, heightmap(WORLD_SURFACE_WG), biome]", PlacementHelper.rareSurfacePlacement(8).toString());
    }

    @Test
    void biomeRegistryHandsEachEntryOnInOrder() {
        // The key is built directly with registry id test:biome, and the selector below matches it
        // by equality.
        class_5321<class_1959> forest = new class_5321<>(id("biome"), id("forest"));
        DappleLibBiomeRegistry registry = new DappleLibBiomeRegistry("test")
                .addFeatureToBiome(forest, STEP, id("first"))
                .addFeature(context -> true, STEP, id("second"));
        // The add calls only record entries; nothing reaches BiomeModifications before apply().
        assertTrue(BiomeModifications.ADDED.isEmpty());
        registry.apply();
        List<BiomeModifications.Addition> added = BiomeModifications.ADDED;
        // Both entries become placed feature keys, in the order they were added.
        assertEquals(List.of(class_5321.method_29179(class_7924.field_41245, id("first")), class_5321.method_29179(class_7924.field_41245, id("second"))),
                added.stream().map(BiomeModifications.Addition::placedFeatureKey).toList());
        // The selector made by addFeatureToBiome accepts forest and rejects plains.
        assertTrue(added.get(0).selector().test(() -> forest));
        assertFalse(added.get(0).selector().test(() -> new class_5321<>(id("biome"), id("plains"))));
    }

    @Test
    void worldgenRegistryKeepsCompleteDefinitionsUnderItsModId() {
        class_3031<class_3124> feature = new class_3031<>() {};
        class_3124 config = OreFeatureHelper.simpleOreConfig(ORE, 8, 0);
        DappleLibWorldgenRegistry registry = new DappleLibWorldgenRegistry("test");
        // A builder with no type, one with no config, and a placed builder with no configured
        // feature id all throw IllegalStateException on register.
        assertThrows(IllegalStateException.class, () -> registry.<class_3124>feature("ore").config(config).register());
        assertThrows(IllegalStateException.class, () -> registry.<class_3124>feature("ore").type(feature).register());
        assertThrows(IllegalStateException.class, () -> registry.placed("ore_placed").placement(class_6792.method_39614()).register());
        // Failed register calls leave both lists empty.
        assertTrue(registry.configuredFeatures().isEmpty() && registry.placedFeatures().isEmpty());

        registry.<class_3124>feature("ore").type(feature).config(config).register();
        DappleLibWorldgenRegistry.PlacedFeatureBuilder placed = registry.placed("ore_placed").feature(id("ore"))
                .placement(class_6793.method_39623(1)).placement(class_5450.method_39639());
        placed.register();
        // This modifier comes after register(), so the stored definition below still shows only
        // count(1) and in_square.
        placed.placement(class_6792.method_39614());
        assertEquals(id("ore"), registry.configuredFeatures().get(0).id());
        // The supplier builds a configured feature around the same config object that was passed
        // in.
        assertSame(config, registry.configuredFeatures().get(0).supplier().get().config());
        DappleLibWorldgenRegistry.PlacedFeatureDef def = registry.placedFeatures().get(0);
        // Both the placed id and the configured id are in the registry's test namespace.
        assertEquals(List.of(id("ore_placed"), id("ore")), List.of(def.id(), def.configuredId()));
        assertEquals("[count(1), in_square]", def.modifiers().toString());
    }
}
