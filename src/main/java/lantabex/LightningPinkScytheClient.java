/*
 * Client-side setup: draws the thrown scythe entity as an item, binds a key, and at the end of
 * each client tick turns queued presses into laser-pull payloads while the player holds the
 * scythe. The server repeats the holding and cooldown checks, so the check here only spares
 * packets.
 */
package lantabex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_953;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class LightningPinkScytheClient implements ClientModInitializer {

    /**
     * Set in onInitializeClient before the tick listener is registered, so the listener never sees
     * it null.
     */
    private static class_304 LASER_KEY;

    @Override
    public void onInitializeClient() {
        // Register entity renderer - rendering the thrown scythe as its item
        EntityRendererRegistry.register(
            LightningPinkScythe.LightningPinkScythe_ENTITY_TYPE,
            (context) -> new class_953(context)
        );

        // Client->server: laser pull request while holding the scythe (grave accent key)
        LASER_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.lightning-pink-scythe-5aex5dkn.laser_pull",
            GLFW.GLFW_KEY_GRAVE_ACCENT,
            "category.lightning-pink-scythe-5aex5dkn.controls"
        ));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each call consumes one queued press, so one payload goes out per press since the
            // last tick; two quick presses send two, and the server's cooldown drops the second.
            while (LASER_KEY.method_1436()) {
                class_746 player = class_310.method_1551().field_1724;
                // Returning ends the listener for this tick and leaves any remaining presses
                // queued for a later tick.
                if (player == null) return;
                class_1799 main = player.method_6047();
                class_1799 off = player.method_6079();
                boolean holding = main.method_31574(LightningPinkScythe.LightningPinkScythe_ITEM) || off.method_31574(LightningPinkScythe.LightningPinkScythe_ITEM);
                // Continuing still consumes the press, so presses made without the scythe in hand
                // are discarded.
                if (!holding) continue;
                ClientPlayNetworking.send(new LightningPinkScythe.LaserPullPayload());
            }
        });

        LightningPinkScythe.LOGGER.info("Lightning Pink Scythe Mod Client Initializer loaded.");
    }
}
