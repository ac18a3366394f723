/*
 * Checks what starting the mod registers: a scythe item under ID whose stack has method_7914 of 1,
 * an entity type under the same ID, the scythe first among field_40202's entries, a server
 * receiver for laser_pull, and on the client a key and a renderer that draws the scythe.
 */
package lantabex;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
	@Test
	void registersItemEntityTypeCombatEntryAndLaserPullReceiver() {
		assertEquals(1, new class_1799(scytheItem).method_7914());
		assertTrue(scytheItem.method_7886(new class_1799(scytheItem)));
		assertSame(LightningPinkScythe.LightningPinkScythe_ENTITY_TYPE, class_7923.field_41177.method_63535(ID));
		assertTrue(class_1761.entries(class_7706.field_40202).get(0).method_31574(scytheItem));
		assertTrue(ServerPlayNetworking.getGlobalReceivers().contains(class_2960.method_60655(LightningPinkScythe.MOD_ID, "laser_pull")));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void clientRegistersLaserKeyAndScytheRenderer() {
		class_304 key = KeyBindingHelper.CONTROLS.get(0);
		// The mod's key must be the first one KeyBindingHelper holds, with code 96, the code
		// LaserPullTest presses.
		assertEquals("key.lightning-pink-scythe-5aex5dkn.laser_pull 96 category.lightning-pink-scythe-5aex5dkn.controls", key.translationKey + " " + key.code + " " + key.category);
		class_953 renderer = (class_953) EntityRendererRegistry.get(LightningPinkScythe.LightningPinkScythe_ENTITY_TYPE).create(new class_5617.class_5618());
		assertTrue(renderer.draws(LightningPinkScythe.LightningPinkScythe_ENTITY_TYPE.method_5883(world)).method_31574(scytheItem));
	}
}
