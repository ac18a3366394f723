/*
 * Two players spawned holding the scythe tick once: only the first keeps it, the second's
 * method_6047 stack is empty, and the first still has it a tick later; a player with copies in
 * inventory slots 2 and 4 keeps only slot 2's.
 */
package lantabex;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class OneHolderTest extends ModTest {
	@Test
	void firstPlayerTickedClaimsTheScytheAndOthersLoseIt() {
		class_3222 first = player(true), second = player(true);
		tick(1);
		assertTrue(first.method_6047().method_31574(scytheItem));
		assertTrue(second.method_6047().method_7960());
		tick(1);
		assertTrue(first.method_6047().method_31574(scytheItem));
	}

	@Test
	void holderKeepsOnlyTheCopyInTheLowestSlot() {
		class_1661 inventory = player(false).method_31548();
		inventory.method_5447(2, new class_1799(scytheItem));
		inventory.method_5447(4, new class_1799(scytheItem));
		inventory.field_7545 = 4;
		tick(1);
		assertTrue(inventory.method_5438(2).method_31574(scytheItem));
		assertTrue(inventory.method_5438(4).method_7960());
	}
}
