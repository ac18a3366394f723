// Stand-in for Minecraft's ServerWorld: a server's world; its tick advances time and ticks each entity in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	public final List<class_2400> particles = new ArrayList<>();

	public class_3218(MinecraftServer server) {
		super(false);
		this.server = server;
		server.worlds.put(method_27983(), this);
	}

	@Override public MinecraftServer method_8503() { return server; }

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		new ArrayList<>(entities).stream().filter(e -> !e.method_31481()).forEach(class_1297::method_5773);
		entities.removeIf(class_1297::method_31481);
	}

	public void method_65096(class_2400 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Particles are only recorded here, while the game sends them to nearby players.
		for (int i = 0; i < count; i++) particles.add(particle);
	}
}
