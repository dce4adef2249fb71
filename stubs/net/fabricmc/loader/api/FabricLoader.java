// Stand-in for Fabric Loader's FabricLoader: entrypoints from every fabric.mod.json on the class path.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return new FabricLoader() {
            @Override
            public <T> List<T> getEntrypoints(String key, Class<T> type) {
                List<T> entrypoints = new ArrayList<>();
                try {
                    for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                            JsonObject all = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                            if (all == null || !all.has(key)) continue;
                            for (JsonElement entry : all.getAsJsonArray(key)) {
                                // Each entry must be a plain class name built through its
                                // no-argument constructor, whereas Fabric Loader also accepts
                                // field or method references and object entries with an adapter.
                                entrypoints.add(type.cast(Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance()));
                            }
                        }
                    }
                } catch (IOException | ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not create the " + key + " entrypoints", e);
                }
                return entrypoints;
            }
        };
    }

    <T> List<T> getEntrypoints(String key, Class<T> type);
}
