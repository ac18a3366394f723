/*
 * Registers the scythe item and the thrown-scythe entity type, adds the item to a creative tab,
 * and answers the client's laser-pull request on the server. The entity type is built in the
 * static initializer, but the item is created only in onInitialize, so LightningPinkScythe_ITEM
 * stays null until that method has run; the client class and the entity class both read these
 * static fields. The pull handler checks that the scythe is held and off cooldown, scans a box
 * along the player's look for the living entity nearest a 40-block line, and pushes that entity
 * toward the player.
 */
package lantabex;

import java.util.List;
import java.util.UUID;
import java.util.function.Function;

import lantabex.entity.LightningPinkScytheEntity;
import lantabex.item.LightningPinkScytheItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LightningPinkScythe implements ModInitializer {
  public static UUID UNIQUE_HOLDER = null;
  public static long UNIQUE_LAST_SEEN_TICK = 0L;
	/**
	 * Namespace for every identifier registered here (entity type, item and payload); the client's
	 * key-binding translation keys repeat the same string literally.
	 */
	public static final String MOD_ID = "lightning-pink-scythe-5aex5dkn";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);



		/**
		 * Assigned only in onInitialize, so the held-item checks in the pull handler and the
		 * client tick, and the stack the entity hands back, all depend on that method having run
		 * first.
		 */
		public static class_1792 LightningPinkScythe_ITEM;

		/**
		 * Uses path "lantabex" in the entity-type registry; the item reuses the same path, which
		 * is allowed because each key names a different registry.
		 */
		public static final class_5321<class_1299<?>> LightningPinkScythe_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41266,
			class_2960.method_60655(MOD_ID, "lantabex")
		);

		/**
		 * Built in the static initializer, so the type exists before any onInitialize runs and
		 * before the client registers a renderer for it. The numbers are 0.5 by 0.5 dimensions,
		 * track range 4 chunks and update rate 20.
		 */
		public static final class_1299<LightningPinkScytheEntity> LightningPinkScythe_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			LightningPinkScythe_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<LightningPinkScytheEntity>create(
					class_1311.field_17715,
				(type, world) -> new LightningPinkScytheEntity(type, world))
					.dimensions(class_4048.method_18385(0.5f, 0.5f))
					.trackRangeChunks(4)
					.trackedUpdateRate(20)
					.build(LightningPinkScythe_ENTITY_TYPE_KEY)
		);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Lightning Pink Scythe Mod!");

		// The payload type is registered for client-to-server traffic before a receiver is
		// attached to its ID.
		PayloadTypeRegistry.playC2S().register(LaserPullPayload.ID, LaserPullPayload.CODEC);
		ServerPlayNetworking.registerGlobalReceiver(LaserPullPayload.ID, (payload, context) -> {
			// The work is queued onto the server thread before it reads the player, the world or
			// its entities.
			context.server().execute(() -> {
				class_3222 player = context.player();
				class_1937 world = player.method_37908();
				class_1799 main = player.method_6047();
				class_1799 off = player.method_6079();
				boolean holding = main.method_31574(LightningPinkScythe_ITEM) || off.method_31574(LightningPinkScythe_ITEM);
				if (!holding) return;
				// When both hands hold the scythe, the main-hand stack wins, and the cooldown is
				// checked and set on that stack.
				class_1799 stack = main.method_31574(LightningPinkScythe_ITEM) ? main : off;
				// During a cooldown the request is dropped silently; otherwise a cooldown of 30
				// starts before the scan, so it applies even when nothing gets pulled.
				if (player.method_7357().method_7904(stack)) return;
				player.method_7357().method_62835(stack, 30);

				class_243 eye = player.method_5836(1.0f);
				class_243 look = player.method_5720();
				// The beam ends 40 blocks along the look vector; the search box spans eye to end,
				// grown by 1. Looking along +x from an eye at (0,64,0), the box is x -1..41, y
				// 63..65, z -1..1.
				class_243 reach = eye.method_1019(look.method_1021(40.0));
				class_238 search = new class_238(eye, reach).method_1014(1.0);

				List<class_1309> candidates = world.method_8390(
					class_1309.class,
					search,
					e -> e != player && e.method_5805()
				);

				// The loop keeps the candidate whose position is nearest the beam segment,
				// accepting only squared distances under 4 (2 blocks). An entity at (10,64,1.5) on
				// that +x beam gives proj 0.25, projPoint (10,64,0), perp 2.25, so it qualifies.
				class_1309 closest = null;
				double closestDist = Double.MAX_VALUE;
				class_243 lookNorm = look.method_1029();
				for (class_1309 e : candidates) {
					class_243 toEntity = e.method_19538().method_1020(eye);
					// Fraction along the 40-block beam, clamped to its ends
					double proj = Math.max(0.0, Math.min(1.0, toEntity.method_1026(lookNorm) / 40.0));
					class_243 projPoint = eye.method_1019(lookNorm.method_1021(40.0 * proj));
					// A squared distance, which is why the limit below is written as 2.0 * 2.0.
					double perp = e.method_19538().method_1025(projPoint);
					if (perp < closestDist && perp < 2.0 * 2.0) {
						closestDist = perp;
						closest = e;
					}
				}

				if (closest != null) {
					// A vector from the target toward the player, scaled to length 2.2, is added
					// to the target's velocity; the vertical part is kept at -0.2 or above, so a
					// target above the player is not thrown down hard.
					class_243 dir = player.method_19538().method_1020(closest.method_19538()).method_1029().method_1021(2.2);
					closest.method_5762(dir.field_1352, Math.max(-0.2, dir.field_1351), dir.field_1350);
					closest.field_6037 = true;
					world.method_43128(null, closest.method_23317(), closest.method_23318(), closest.method_23321(), class_3417.field_14891, class_3419.field_15248, 0.7f, 1.8f);
					if (world instanceof class_3218 sw) {
						// Twenty particles spread 0.5 at speed 0.1, centred halfway between the
						// player's eye and the target; spawned only when the world is the server
						// world type.
						sw.method_65096(class_2398.field_29644, (eye.field_1352 + closest.method_23317())/2, (eye.field_1351 + closest.method_23318())/2, (eye.field_1350 + closest.method_23321())/2, 20, 0.5, 0.5, 0.5, 0.1);
					}
				}
			});
		});

		class_2960 itemId = class_2960.method_60655(MOD_ID, "lantabex");
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, itemId);
		// The item key goes into the settings here and again inside registerItem; the stack size
		// is capped at 1.
		LightningPinkScythe_ITEM = registerItem(
			key,
			LightningPinkScytheItem::new,
			new class_1792.class_1793().method_63686(key).method_7889(1)
		);

		// Appends the scythe to the entries of a built-in creative tab whenever that tab's
		// contents are built.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((FabricItemGroupEntries entries) -> {
			entries.method_45421(LightningPinkScythe_ITEM);
		});
	}

	/**
	 * Sets the key on the settings, builds the item through the factory, then registers that same
	 * instance under the key and returns it.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
		class_1792.class_1793 settingsWithRegistryKey = settings.method_63686(key);
		T item = itemFactory.apply(settingsWithRegistryKey);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}

	/**
	 * Carries no fields; the codec always yields one shared empty instance, so only the ID travels
	 * and matters.
	 */
	public record LaserPullPayload() implements class_8710 {
		public static final class_8710.class_9154<LaserPullPayload> ID = new class_8710.class_9154<>(
			class_2960.method_60655(MOD_ID, "laser_pull"));
		public static final class_9139<class_9129, LaserPullPayload> CODEC =
			class_9139.method_56431(new LaserPullPayload());
		@Override
		public class_8710.class_9154<? extends class_8710> method_56479() {
			return ID;
		}
	}
}
