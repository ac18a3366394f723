// Stand-in for Minecraft's MinecraftServer: its worlds by key; tasks handed to it run on its thread, the one thread here.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
	public final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public void execute(Runnable task) {
		task.run();
	}
}
