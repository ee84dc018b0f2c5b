package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;

/** Stand-in for Fabric Loader's start: it calls each client entrypoint in fabric.mod.json. */
public final class Launch {
    public static void main(String[] args) throws Exception {
        InputStreamReader json = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"));
        // Only client entrypoints run here; Fabric Loader also runs main entrypoints.
        for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject()
                .getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            Object mod = Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
            ((ClientModInitializer) mod).onInitializeClient();
        }
    }
}
