package net.norrivio.dapplelib.client;

import net.norrivio.dapplelib.client.datagen.tags.DappleLibBlockTagProvider;
import net.norrivio.dapplelib.client.datagen.tags.DappleLibItemTagProvider;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7225;

/**
 * Implemented by mods that list it under the "dapplelib-datagen" entrypoint of their
 * fabric.mod.json; the tag providers call every one of them.
 */
@Environment(EnvType.CLIENT)
public interface DappleLibDataGenRegistry {
    /**
     * Adds block tags through provider.tag; a tag's values are written in the order of the list
     * given.
     */
    void registerBlockTags(DappleLibBlockTagProvider provider, class_7225.class_7874 wrapperLookup);

    /**
     * Adds item tags the same way.
     */
    void registerItemTags(DappleLibItemTagProvider provider, class_7225.class_7874 wrapperLookup);
}
