// Stand-in for Fabric Loader: from fabric.mod.json, weaves the mixin configs (as a Java agent, with the real Mixin), loads the mod's words, then runs the main and client entrypoints.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2477;

public final class FabricLoader {
	private static boolean started;

	public static void premain(String args, Instrumentation instrumentation) {
		MixinBootstrap.init();
		for (JsonElement config : json("fabric.mod.json").getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		IMixinTransformer transformer = ((MixinHost) MixinService.getService()).transformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				try {
					return transformer.transformClassBytes(name, name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					t.printStackTrace();
					throw t;
				}
			}
		});
	}

	/** Starts the mod once a process, as the game does when it starts. */
	@SuppressWarnings("unchecked")
	public static synchronized void start() throws ReflectiveOperationException {
		if (started) return;
		started = true;
		JsonObject mod = json("fabric.mod.json");
		// Loads only the en_us words here; Fabric Loader itself reads no language files.
		class_2477.WORDS.putAll(new Gson().fromJson(json("assets/" + mod.get("id").getAsString() + "/lang/en_us.json"), Map.class));
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
		for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException {
		// Each entry must name a class with a no-argument constructor; Fabric Loader also accepts
		// member references and object entries.
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	private static JsonObject json(String resource) {
		return new Gson().fromJson(new InputStreamReader(FabricLoader.class.getClassLoader().getResourceAsStream(resource)), JsonObject.class);
	}
}
