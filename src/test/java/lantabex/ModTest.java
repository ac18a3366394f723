package lantabex;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Starts the mod as the game does (once a process), then gives each test a new server world. */
abstract class ModTest {
	static final class_2960 ID = class_2960.method_60655(LightningPinkScythe.MOD_ID, "lantabex");
	static class_1792 scytheItem;
	class_3218 world;

	@BeforeAll
	static void startGame() throws ReflectiveOperationException {
		FabricLoader.start();
		scytheItem = class_7923.field_41178.method_63535(ID);
	}

	@BeforeEach
	void newWorld() {
		LightningPinkScythe.UNIQUE_HOLDER = null;
		world = new class_3218(new MinecraftServer());
	}

	/** At the origin, in the air, looking along +z. */
	class_3222 player(boolean holdingScythe) {
		class_3222 player = new class_3222(world);
		if (holdingScythe) player.method_6122(class_1268.field_5808, new class_1799(scytheItem));
		world.method_8649(player);
		return player;
	}

	/** A living entity with 20 health, standing at y 0. */
	class_1309 mob(double x, double z) {
		class_1309 mob = new class_1309(class_1299.field_6051, world);
		mob.method_5814(x, 0, z);
		world.method_8649(mob);
		return mob;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++) world.method_18765(() -> true);
	}
}
