/*
 * Tests the thrown scythe sent along +z from a fresh owner at the origin: timed hurts to a nearby
 * mob, a hit on a mob, lightning and one effect when thrown airborne, broken blocks around a block
 * hit, and the scythe's return to the owner.
 */
package lantabex;

import static org.junit.jupiter.api.Assertions.*;

import lantabex.entity.LightningPinkScytheEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ThrownScytheTest extends ModTest {
	class_3222 owner;

	LightningPinkScytheEntity throwAlongZ(double speed) {
		// A new owner holding nothing, so a scythe later found in its hand or inventory can only
		// be the returned one.
		owner = player(false);
		LightningPinkScytheEntity thrown = new LightningPinkScytheEntity(world, owner);
		thrown.method_18799(new class_243(0, 0, speed));
		world.method_8649(thrown);
		return thrown;
	}

	@Test
	void flightHurtsNearbyEveryFifthTickAndReturnsAfter200() {
		LightningPinkScytheEntity thrown = throwAlongZ(0);
		class_1309 near = mob(1.5, 0);
		tick(4);
		assertEquals(20, near.method_6032());
		// The fifth tick is the first to hurt near, by 35 (20 - 35 = -15); 195 more ticks make
		// 200, when the scythe is back in the owner's method_6047 stack and gone from the world.
		tick(1);
		assertEquals(20 - 35, near.method_6032());
		tick(195);
		assertTrue(owner.method_6047().method_31574(scytheItem));
		assertFalse(world.entities.contains(thrown));
	}

	@Test
	void entityHitHurtsAndAirborneThrowAddsLightningAndEffect() {
		for (boolean airborne : new boolean[] {true, false}) {
			// Called by hand because @BeforeEach runs once per test, and each pass needs a new
			// world and a cleared UNIQUE_HOLDER.
			newWorld();
			LightningPinkScytheEntity thrown = throwAlongZ(2);
			thrown.setThrownWhileAirborne(airborne);
			class_1309 target = mob(0, 2);
			// At speed 2 one tick brings the scythe to z 2, where target stands; an airborne throw
			// must add three class_1538 entities and one effect on target, a grounded one neither.
			tick(1);
			assertEquals(20 - 35, target.method_6032());
			assertEquals(airborne ? 3 : 0, world.entities.stream().filter(e -> e instanceof class_1538).count());
			assertEquals(airborne ? 1 : 0, target.method_6026().size());
			assertTrue(owner.method_6047().method_31574(scytheItem));
			assertTrue(thrown.method_31481());
		}
	}

	@Test
	void blockHitBreaksTheBreakableBlocksAroundAndReturnsToTheInventory() {
		LightningPinkScytheEntity thrown = throwAlongZ(2);
		// The owner's hand holds a plain item, so the returned scythe has to go elsewhere, and it
		// is expected in inventory slot 1.
		owner.method_6122(class_1268.field_5808, new class_1799(new class_1792(new class_1792.class_1793())));
		class_2680 stone = new class_2680(false, 1.5f), bedrock = new class_2680(false, -1);
		world.method_8501(new class_2338(0, 1, 2), stone);
		world.method_8501(new class_2338(1, 2, 3), stone);
		world.method_8501(new class_2338(0, 0, 2), bedrock);
		world.method_8501(new class_2338(0, 1, 4), stone);
		tick(1);
		// Only the states at (0, 1, 2) and (1, 2, 3) become air; the bedrock state at (0, 0, 2),
		// in the path at y 0, and the stone at (0, 1, 4) are left as they were.
		assertTrue(world.method_8320(new class_2338(0, 1, 2)).method_26215());
		assertTrue(world.method_8320(new class_2338(1, 2, 3)).method_26215());
		assertSame(bedrock, world.method_8320(new class_2338(0, 0, 2)));
		assertSame(stone, world.method_8320(new class_2338(0, 1, 4)));
		assertTrue(owner.method_31548().method_5438(1).method_31574(scytheItem));
		assertTrue(thrown.method_31481());
	}
}
