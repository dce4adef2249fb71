package net.norrivio.dapplelib.worldgen.feature;

import net.minecraft.class_2248;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4647;
import net.minecraft.class_4651;
import net.minecraft.class_5140;
import net.minecraft.class_5141;
import net.minecraft.class_5204;
import net.minecraft.class_6016;

/**
 * Helper for creating TreeFeatureConfig instances.
 *
 * <pre>{@code
 * TreeFeatureConfig config = TreeFeatureHelper.simpleTreeConfig(
 *     logBlock, leavesBlock,
 *     6, 2, 0, 2);
 * }</pre>
 */
public final class TreeFeatureHelper {

    private TreeFeatureHelper() {}

    /**
     * Creates a basic TreeFeatureConfig with sensible defaults (vines ignored).
     *
     * @param log the trunk block
     * @param leaves the leaves block
     * @param baseHeight minimum trunk height
     * @param firstRandomHeight additional random trunk height
     * @param secondRandomHeight second random trunk height
     * @param foliageRadius radius of the foliage blob
     * @return TreeFeatureConfig ready for registration
     */
    public static class_4643 simpleTreeConfig(class_2248 log, class_2248 leaves,
                                              int baseHeight, int firstRandomHeight, int secondRandomHeight,
                                              int foliageRadius) {
        // The foliage offset is fixed at 0 and the last foliage argument at 3. For example, with
        // heights 6, 2 and 0 and radius 2, every tree gets the same radius-2 blob.
        return new class_4643.class_4644(
                class_4651.method_38432(log),
                new class_5140(baseHeight, firstRandomHeight, secondRandomHeight),
                class_4651.method_38432(leaves),
                new class_4646(class_6016.method_34998(foliageRadius), class_6016.method_34998(0), 3),
                new class_5204(1, 0, 1)
        ).method_27374().method_23445();
    }

    /**
     * Creates a TreeFeatureConfig with fully custom types (vines ignored).
     */
    public static class_4643 customTreeConfig(
            class_4651 trunkProvider,
            class_5141 trunkPlacer,
            class_4651 foliageProvider,
            class_4647 foliagePlacer) {
        // The placers are used as given, so trunk height and foliage shape come entirely from the
        // caller.
        return new class_4643.class_4644(
                trunkProvider, trunkPlacer, foliageProvider, foliagePlacer,
                new class_5204(1, 0, 1)
        ).method_27374().method_23445();
    }
}
