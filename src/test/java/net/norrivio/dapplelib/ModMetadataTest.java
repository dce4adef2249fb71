/*
 * Checks the mod metadata. It finds the fabric.mod.json whose id is dapplelib among all such files
 * on the classpath. It checks the names of both mixin configs, each config's mixin list in order,
 * and that each mixin class loads. It also checks that every fabric-datagen entrypoint class
 * implements DataGeneratorEntrypoint.
 */
package net.norrivio.dapplelib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;

import org.junit.jupiter.api.Test;

class ModMetadataTest {
    private static JsonObject read(URL url) throws IOException {
        // try-with-resources closes the reader. The root must be a JSON object, or getAsJsonObject
        // throws.
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static List<String> strings(JsonElement array) {
        List<String> strings = new ArrayList<>();
        // Throws if the element is not an array or holds a value that is not a string-like
        // primitive.
        array.getAsJsonArray().forEach(element -> strings.add(element.getAsString()));
        return strings;
    }

    private static void assertMixins(String config, String side, String... mixins) throws Exception {
        JsonObject json = read(ModMetadataTest.class.getResource("/" + config));
        // The array under the given side must equal the names exactly and in the same order.
        assertEquals(List.of(mixins), strings(json.get(side)));
        for (String mixin : mixins) {
            // Class.forName throws when package plus name does not load, which fails the test.
            Class.forName(json.get("package").getAsString() + "." + mixin);
        }
    }

    @Test
    void metadataNamesTheMixinsAndTheDataGenerator() throws Exception {
        JsonObject mod = null;
        // Several jars can carry a fabric.mod.json, and the last one with id dapplelib is kept.
        // With none, mod stays null and the next assertion throws NullPointerException.
        for (URL url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
            JsonObject json = read(url);
            if (json.get("id").getAsString().equals("dapplelib")) mod = json;
        }
        assertEquals(List.of("dapplelib.mixins.json", "dapplelib.client.mixins.json"), strings(mod.get("mixins")));
        assertMixins("dapplelib.mixins.json", "mixins", "CustomAttackMixin", "ModifyMovementMixin", "PreventFallDamageMixin", "PreventRidingMixin");
        assertMixins("dapplelib.client.mixins.json", "client", "ReplaceHeartTexturesMixin");
        // Each entrypoint must be a plain class name string; getAsString fails on any other form.
        for (String entrypoint : strings(mod.getAsJsonObject("entrypoints").get("fabric-datagen"))) {
            assertTrue(DataGeneratorEntrypoint.class.isAssignableFrom(Class.forName(entrypoint)));
        }
    }
}
