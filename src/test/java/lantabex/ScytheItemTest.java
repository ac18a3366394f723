/*
 * Tests the scythe's tooltip and what method_7836 does in three states: sneaking gives 2.5 upward
 * velocity, on the ground it strikes a bolt only when a block is looked at, and in the air it
 * dashes along the look, each checking method_7919 on the held stack.
 */
package lantabex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ScytheItemTest extends ModTest {
	List<String> tooltip(class_1836 type) {
		List<String> lines = new ArrayList<>();
		scytheItem.method_67187(new class_1799(scytheItem), null, null, text -> lines.add(text.getString()), type);
		return lines;
	}

	class_1269 use(class_3222 player) {
		return scytheItem.method_7836(world, player, class_1268.field_5808);
	}

	@Test
	void tooltipReadsTheLanguageFileAndAdvancedAddsTheFigures() {
		List<String> basic = tooltip(class_1836.field_41070), advanced = tooltip(class_1836.field_41071);
		assertEquals("A pink scythe charged with lightning.", basic.get(0));
		assertTrue(basic.stream().noneMatch(line -> line.startsWith("item.")));
		// basic must be nine lines, since the first nine advanced lines equal it, and advanced
		// adds four more: a blank line, then damage, projectile damage and range.
		assertEquals(basic, advanced.subList(0, 9));
		assertEquals(List.of("", "Damage: 15.0 + Base", "Projectile Damage: 35.0", "Lightning Range: 50 blocks"), advanced.subList(9, 13));
	}

	@Test
	void sneakUseJumps() {
		class_3222 player = player(true);
		player.method_5660(true);
		assertEquals(class_1269.field_5812, use(player));
		assertEquals(2.5, player.method_18798().field_1351);
		assertEquals(2, player.method_6047().method_7919());
	}

	@Test
	void groundUseStrikesLightningAboveTheBlockLookedAtOrPasses() {
		class_3222 player = player(true);
		player.method_24830(true);
		assertEquals(class_1269.field_5811, use(player));
		assertEquals(0, player.method_6047().method_7919());
		// With nothing placed, the first use passed and left method_7919 at 0; this block sits 49
		// along +z, on the player's look from the origin.
		world.method_8501(new class_2338(0, 1, 49), new class_2680(false, 1.5f));
		assertEquals(class_1269.field_5812, use(player));
		class_1297 bolt = world.entities.get(1);
		assertInstanceOf(class_1538.class, bolt);
		// The bolt stands on the block's top centre: 0 + 0.5, 1 + 1, 49 + 0.5; method_7919 then
		// reads 3 and only the player and the bolt exist.
		assertEquals(List.of(0.5, 2.0, 49.5), List.of(bolt.method_23317(), bolt.method_23318(), bolt.method_23321()));
		assertEquals(3, player.method_6047().method_7919());
		assertEquals(2, world.entities.size());
	}

	@Test
	void airUseDashesAlongTheLookAndCoolsDown() {
		class_3222 player = player(true);
		player.method_36457(-30);
		assertEquals(class_1269.field_5812, use(player));
		// Pitch -30 gives the look (0, 0.5, cos 30° ≈ 0.866), so from rest the dash leaves 0.8 ×
		// 0.5 = 0.4 upward and 1.5 × 0.866 ≈ 1.299 along z.
		assertEquals(0.8 * 0.5, player.method_18798().field_1351, 1e-9);
		assertEquals(1.5 * Math.cos(Math.toRadians(30)), player.method_18798().field_1350, 1e-9);
		assertTrue(player.method_7357().method_7904(player.method_6047()));
		assertEquals(1, player.method_6047().method_7919());
	}
}
