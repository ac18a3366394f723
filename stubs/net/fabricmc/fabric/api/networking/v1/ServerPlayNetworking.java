// Stand-in for Fabric API's ServerPlayNetworking: the receiver for each payload id, called for the player that sent it.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id.id(), handler); }
	public static Set<class_2960> getGlobalReceivers() { return RECEIVERS.keySet(); }

	/** What the server's connection does with a payload from that player. */
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(class_3222 player, T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479().id());
		if (handler != null) handler.receive(payload, new Context(player.method_37908().method_8503(), player));
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public record Context(MinecraftServer server, class_3222 player) {}
}
