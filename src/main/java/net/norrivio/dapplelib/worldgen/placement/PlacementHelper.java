package net.norrivio.dapplelib.worldgen.placement;

import java.util.List;

import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;

/**
 * Helper for creating PlacementModifier lists for placed features.
 *
 * <pre>{@code
 * List<PlacementModifier> placement = PlacementHelper.orePlacement(4, -64, 32);
 * }</pre>
 */
public final class PlacementHelper {

    private PlacementHelper() {}

    /**
     * Creates a standard ore placement list with count, square spread, height range, and biome filter.
     *
     * @param veinsPerChunk how many attempts per chunk
     * @param minY minimum Y level
     * @param maxY maximum Y level
     * @return composed PlacementModifier list
     */
    public static List<class_6797> orePlacement(int veinsPerChunk, int minY, int maxY) {
        // Order matters because each modifier works on the positions from the step before: the
        // count comes first, then horizontal spread in the chunk, then the Y range, and the biome
        // check comes last so that every attempt is filtered.
        return List.of(
                class_6793.method_39623(veinsPerChunk),
                class_5450.method_39639(),
                class_6795.method_39634(class_5843.method_33841(minY), class_5843.method_33841(maxY)),
                class_6792.method_39614()
        );
    }

    /**
     * Creates a rare ore placement (lower chance per chunk).
     *
     * @param rarity 1/N chance of generating (e.g. 63 = 1/63 chance)
     * @param minY minimum Y level
     * @param maxY maximum Y level
     * @return composed PlacementModifier list
     */
    public static List<class_6797> rareOrePlacement(int rarity, int minY, int maxY) {
        return List.of(
                class_6799.method_39659(rarity),
                class_5450.method_39639(),
                class_6795.method_39634(class_5843.method_33841(minY), class_5843.method_33841(maxY)),
                class_6792.method_39614()
        );
    }

    /**
     * Creates an ore placement with triangular height distribution.
     *
     * @param veinsPerChunk how many attempts per chunk
     * @param minY minimum Y level
     * @param maxY maximum Y level
     * @return composed PlacementModifier list
     */
    public static List<class_6797> trapezoidOrePlacement(int veinsPerChunk, int minY, int maxY) {
        return List.of(
                class_6793.method_39623(veinsPerChunk),
                class_5450.method_39639(),
                class_6795.method_39637(class_5843.method_33841(minY), class_5843.method_33841(maxY)),
                class_6792.method_39614()
        );
    }

    /**
     * Creates a surface placement for decorations (flowers, grass, etc.).
     *
     * @param countPerChunk number of placement attempts per chunk
     * @return composed PlacementModifier list
     */
    public static List<class_6797> surfacePlacement(int countPerChunk) {
        return List.of(
                class_6793.method_39623(countPerChunk),
                class_5450.method_39639(),
                class_6817.field_36080,
                class_6792.method_39614()
        );
    }

    /**
     * Creates a rare surface placement.
     *
     * @param rarity 1/N chance of generating
     * @return composed PlacementModifier list
     */
    public static List<class_6797> rareSurfacePlacement(int rarity) {
        return List.of(
                class_6799.method_39659(rarity),
                class_5450.method_39639(),
                class_6817.field_36080,
                class_6792.method_39614()
        );
    }
}
