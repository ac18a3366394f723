/*
 * A client player wrapping a server player presses key 96; the mob on the look line is pulled
 * toward the player, 20 particles appear, and a press 29 ticks later does nothing.
 */
package lantabex;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LaserPullTest extends ModTest {
	final class_310 client = new class_310();

	void join(class_3222 player, boolean clientHoldsScythe) {
		client.field_1724 = new class_746(new class_1937(true), player);
		if (clientHoldsScythe) client.field_1724.method_6122(class_1268.field_5810, new class_1799(scytheItem));
	}

	void pressLaserKey() {
		class_304.method_1420(96);
		client.method_1574();
	}

	@Test
	void pullsTheEntityNearestTheBeamThenCoolsDown() {
		class_3222 player = player(true);
		// Yaw -45 gives the look (sin 45°, 0, cos 45°), so the line from the origin passes through
		// (10, 0, 10) but misses (10, 0, 20).
		player.method_36456(-45);
		class_1309 onBeam = mob(10, 10), offBeam = mob(10, 20);
		join(player, true);
		pressLaserKey();
		class_243 pull = onBeam.method_18798();
		// The pull has length 2.2 toward the player: from (10, 0, 10) that is -2.2/√2 ≈ -1.556 on
		// x and on z, and none on y.
		assertArrayEquals(new double[] {-2.2 / Math.sqrt(2), 0, -2.2 / Math.sqrt(2)}, new double[] {pull.field_1352, pull.field_1351, pull.field_1350}, 1e-9);
		assertSame(class_243.field_1353, offBeam.method_18798());
		assertEquals(20, world.particles.size());
		onBeam.method_18799(class_243.field_1353);
		tick(29);
		pressLaserKey();
		assertSame(class_243.field_1353, onBeam.method_18798());
		onBeam.method_31472();
		tick(1);
		pressLaserKey();
		assertSame(class_243.field_1353, offBeam.method_18798());
		assertEquals(20, world.particles.size());
	}

	@Test
	void withoutScytheOnTheClientNothingIsSent() {
		class_1309 ahead = mob(0, 10);
		// The server player holds the scythe but the client player does not, and that alone must
		// stop the pull.
		join(player(true), false);
		pressLaserKey();
		assertSame(class_243.field_1353, ahead.method_18798());
	}
}
