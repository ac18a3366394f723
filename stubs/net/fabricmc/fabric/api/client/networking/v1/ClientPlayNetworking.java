// Stand-in for Fabric API's ClientPlayNetworking: sends a payload through its codec to the client player's server player.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
	@SuppressWarnings("unchecked")
	public static void send(class_8710 payload) {
		class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playC2S().get(payload.method_56479());
		if (codec == null) throw new IllegalArgumentException("Payload type " + payload.method_56479().id() + " is not registered client to server");
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		// Delivers straight to the server receiver during the call; Fabric API sends it over the
		// connection.
		ServerPlayNetworking.receive(class_310.method_1551().field_1724.serverPlayer, codec.decode(buf));
	}
}
