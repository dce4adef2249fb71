// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_28992 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "stone_ore_replaceables"));
    public static final class_6862<class_2248> field_28993 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "deepslate_ore_replaceables"));
}
