package net.norrivio.dapplelib.worldgen.feature;

import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3819;
import net.minecraft.class_3825;

/**
 * Helper for creating OreFeatureConfig and OreFeature entries.
 *
 * <pre>{@code
 * OreFeatureConfig config = OreFeatureHelper.simpleOreConfig(oreBlock, 8, 0.0f);
 * }</pre>
 */
public final class OreFeatureHelper {

    private OreFeatureHelper() {}

    /**
     * Built once and shared by every config and target made here, so all stone ores test against
     * the same tag.
     */
    private static final class_3825 STONE_REPLACEABLES =
            new class_3798(class_3481.field_28992);

    private static final class_3825 DEEPSLATE_REPLACEABLES =
            new class_3798(class_3481.field_28993);

    /**
     * Creates an OreFeatureConfig that replaces stone with the given block.
     *
     * @param oreBlock the ore block to place
     * @param veinSize the maximum size of each vein
     * @param discardOnAirExposure the probability of air-adjacent blocks being discarded (0.0 - 1.0)
     * @return OreFeatureConfig ready for registration
     */
    public static class_3124 simpleOreConfig(class_2248 oreBlock, int veinSize, float discardOnAirExposure) {
        // With one target, ore is placed only where the stone rule matches, and deepslate
        // positions are left alone.
        List<class_3124.class_5876> targets = List.of(
                class_3124.method_33994(STONE_REPLACEABLES, oreBlock.method_9564())
        );
        // The vein size and discard chance are passed through unchecked; discardOnAirExposure is
        // documented as a probability in the range 0.0 to 1.0.
        return new class_3124(targets, veinSize, discardOnAirExposure);
    }

    /**
     * Creates an OreFeatureConfig that replaces both stone and deepslate variants.
     *
     * @param stoneVariant ore variant for stone
     * @param deepslateVariant ore variant for deepslate
     * @param veinSize the maximum size of each vein
     * @param discardOnAirExposure the probability of air-adjacent blocks being discarded
     * @return OreFeatureConfig targeting both stone and deepslate
     */
    public static class_3124 deepslateOreConfig(class_2248 stoneVariant, class_2248 deepslateVariant,
                                                int veinSize, float discardOnAirExposure) {
        // Both targets are tried for each candidate block, so one vein can hold both variants
        // where stone and deepslate meet.
        List<class_3124.class_5876> targets = List.of(
                class_3124.method_33994(STONE_REPLACEABLES, stoneVariant.method_9564()),
                class_3124.method_33994(DEEPSLATE_REPLACEABLES, deepslateVariant.method_9564())
        );
        return new class_3124(targets, veinSize, discardOnAirExposure);
    }

    /**
     * Creates an OreFeatureConfig with custom RuleTest targets.
     */
    public static class_3124 customOreConfig(List<class_3124.class_5876> targets,
                                             int veinSize, float discardOnAirExposure) {
        // The caller's list goes straight into the config and nothing checks it; an empty list
        // gives a config with no targets.
        return new class_3124(targets, veinSize, discardOnAirExposure);
    }

    /**
     * Creates a single ore Target using the given RuleTest.
     */
    public static class_3124.class_5876 target(class_3825 ruleTest, class_2248 oreBlock) {
        return class_3124.method_33994(ruleTest, oreBlock.method_9564());
    }

    /**
     * Creates a Target that replaces stone.
     */
    public static class_3124.class_5876 stoneTarget(class_2248 oreBlock) {
        return class_3124.method_33994(STONE_REPLACEABLES, oreBlock.method_9564());
    }

    /**
     * Creates a Target that replaces deepslate.
     */
    public static class_3124.class_5876 deepslateTarget(class_2248 oreBlock) {
        return class_3124.method_33994(DEEPSLATE_REPLACEABLES, oreBlock.method_9564());
    }

    /**
     * Creates a Target for replacing a specific block.
     */
    public static class_3124.class_5876 replaceBlock(class_2248 toReplace, class_2248 replacement) {
        // This matches exactly one block, not a tag, so other variants of toReplace are never
        // replaced.
        return class_3124.method_33994(new class_3819(toReplace), replacement.method_9564());
    }
}
