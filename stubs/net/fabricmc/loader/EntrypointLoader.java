// Stand-in for Fabric Loader: runs fabric.mod.json's main entrypoints, then its client ones.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class EntrypointLoader {
    public static void load() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(EntrypointLoader.class.getResourceAsStream("/fabric.mod.json"), "UTF-8"))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        // Client entrypoints always run here; Fabric Loader runs them only in a client
        // environment.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getConstructor().newInstance(); }
}
