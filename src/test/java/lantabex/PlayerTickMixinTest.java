/*
 * Tests what each tick does for a player holding the scythe: field_6017 is reset to 0 for the
 * holder only, the dash that method_7836 starts hits what is ahead, a landing pounds only while
 * sneaking, and a swing begun while sneaking throws.
 */
package lantabex;

import static org.junit.jupiter.api.Assertions.*;

import lantabex.entity.LightningPinkScytheEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PlayerTickMixinTest extends ModTest {
	@Test
	void holdingTheScytheCancelsFallDistance() {
		class_3222 holder = player(true), other = player(false);
		holder.field_6017 = other.field_6017 = 6;
		tick(1);
		assertEquals(0, holder.field_6017);
		assertEquals(6, other.field_6017);
	}

	@Test
	void dashCooldownStrikesWhatIsInFrontEachTick() {
		class_3222 player = player(true);
		class_1309 front = mob(0, 1), behind = mob(0, -2);
		scytheItem.method_7836(world, player, class_1268.field_5808);
		tick(2);
		// Two dash ticks hit front, one block ahead on +z, for 3 each (20 - 6 = 14) and add 0.6 to
		// its z velocity each (1.2); behind, two blocks back, is untouched.
		assertEquals(20 - 2 * 3, front.method_6032());
		assertEquals(2 * 0.6, front.method_18798().field_1350, 1e-9);
		assertEquals(20, behind.method_6032());
	}

	@Test
	void onlyASneakingLandingPoundsTheGround() {
		class_3222 player = player(true);
		class_1309 near = mob(2, 0);
		tick(1);
		player.method_24830(true);
		tick(1);
		assertEquals(20, near.method_6032());
		player.method_24830(false);
		player.method_5660(true);
		tick(1);
		player.method_24830(true);
		tick(1);
		assertEquals(18, near.method_6032());
		// near stands 2 blocks along +x from the player, so the sneaking landing takes 2 health
		// and pushes it 2.2 along +x and 0.35 up.
		assertEquals(2.2, near.method_18798().field_1352, 1e-9);
		assertEquals(0.35, near.method_18798().field_1351, 1e-9);
	}

	@Test
	void swingStartedWhileSneakingThrowsTheMainHandScythe() {
		class_3222 player = player(true);
		player.field_6251 = 0.5f;
		tick(1);
		assertEquals(1, world.entities.size());
		player.field_6251 = 0;
		player.method_5660(true);
		tick(1);
		player.field_6251 = 0.5f;
		tick(1);
		LightningPinkScytheEntity thrown = (LightningPinkScytheEntity) world.entities.get(1);
		// The throw starts 0.1 below the player's eye height of 1.62 and moves 2 along +z; the
		// player never touched the ground, so it counts as airborne.
		assertEquals(1.62 - 0.1, thrown.method_23318(), 1e-6);
		assertEquals(2, thrown.method_18798().field_1350, 1e-9);
		assertTrue(thrown.wasThrownWhileAirborne());
		assertTrue(player.method_6047().method_7960());
	}
}
