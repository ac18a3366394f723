/*
 * Defines a held item whose use action picks one of three abilities: sneaking adds a fixed upward
 * velocity, standing on the ground ray-casts 50 blocks along the look vector and spawns a
 * lightning entity at the hit, and any other use dashes along the look vector and sets a 15-tick
 * cooldown. The per-tick inventory hook shares static state on LightningPinkScythe: the first
 * player UUID it sees becomes UNIQUE_HOLDER, other players lose their copy, and the holder keeps
 * only the first matching stack in slot order. throwScythe spawns a projectile and consumes one
 * item; the player tick mixin calls it.
 */
package lantabex.item;

import java.util.UUID;
import java.util.function.Consumer;

import lantabex.LightningPinkScythe;
import lantabex.entity.LightningPinkScytheEntity;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_9886;

public class LightningPinkScytheItem extends class_1792 {
	// Tunable constants
	private static final float EXTRA_DAMAGE = 15.0f;
	private static final float ATTACK_SPEED = -2.8f;

	public LightningPinkScytheItem(class_1792.class_1793 settings) {
		// EXTRA_DAMAGE and ATTACK_SPEED reach the item only through this settings call; the
		// tooltip's damage text is a separate literal and does not follow EXTRA_DAMAGE.
		super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		// Returns true for every stack, whatever its state.
		return true;
	}

	@Override
	public void method_7843(class_1799 stack, class_1937 world) {
		super.method_7843(stack, world);
		if (!world.field_9236) {
			if (LightningPinkScythe.UNIQUE_HOLDER == null && world.method_8503() != null) {
				// Intentionally empty: the holder is claimed in method_7888
			}
		}
	}

	// Enforces a single holder of the scythe
	@Override
	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
		super.method_7888(stack, world, entity, slot);
		// Only players take part in the holder logic; any other entity carrying the stack returns
		// after the super call, before the last-seen tick is updated.
		if (!(entity instanceof class_1657 player)) return;

		// Update last-seen tick
		LightningPinkScythe.UNIQUE_LAST_SEEN_TICK = world.method_8510();

		UUID id = player.method_5667();

		// UNIQUE_HOLDER is static and is set here only while null, and nothing in this method
		// clears it, so the first player whose inventory tick runs keeps the claim.
		if (LightningPinkScythe.UNIQUE_HOLDER == null) {
			// Claim on first player seen holding it
			LightningPinkScythe.UNIQUE_HOLDER = id;
		}

		// Compares against the holder that may have just been claimed above, so on the first claim
		// the same player falls into the else branch.
		if (!id.equals(LightningPinkScythe.UNIQUE_HOLDER)) {
			// Non-holder: remove this copy from the inventory
			player.method_31548().method_7378(stack);
			world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
					class_3417.field_15075, class_3419.field_15248, 0.6f, 1.8f);
			// Feedback follows removal: a sound at the player's position and 8 particles one block
			// higher, with a spread of 0.2 on each axis.
			world.method_65096(class_2398.field_11251, player.method_23317(), player.method_23318() + 1.0, player.method_23321(), 8, 0.2, 0.2, 0.2, 0.01);
		} else {
			// Holder: ensure only one instance exists in the holder's inventory
			class_1661 inv = player.method_31548();
			boolean seenOne = false;
			// Walks slot indexes in order, keeping the first matching stack and removing each
			// later one; with copies in slots 3 and 7, slot 3 survives. The stack passed into this
			// method gets no preference, so it can be the one removed.
			for (int i = 0; i < inv.method_5439(); i++) {
				class_1799 is = inv.method_5438(i);
				if (is.method_31574(LightningPinkScythe.LightningPinkScythe_ITEM)) {
					if (!seenOne) seenOne = true; else inv.method_7378(is);
				}
			}
		}
	}

	public class_1799 method_7854() {
		// Builds a new stack from this item on each call.
		return new class_1799(this);
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> textConsumer, class_1836 type) {
		// Lines are emitted in display order; the empty literals produce the blank separator
		// lines.
		textConsumer.accept(class_2561.method_43471("item.lightning-pink-scythe-5aex5dkn.lantabex.tooltip").method_27692(class_124.field_1076));
		textConsumer.accept(class_2561.method_43470("")); // Blank line
		textConsumer.accept(class_2561.method_43471("item.lightning-pink-scythe-5aex5dkn.lantabex.tooltip.abilities").method_27695(class_124.field_1065, class_124.field_1073));
		textConsumer.accept(class_2561.method_43471("item.lightning-pink-scythe-5aex5dkn.lantabex.tooltip.ability1").method_27692(class_124.field_1054));
		textConsumer.accept(class_2561.method_43471("item.lightning-pink-scythe-5aex5dkn.lantabex.tooltip.ability2").method_27692(class_124.field_1075));
		textConsumer.accept(class_2561.method_43471("item.lightning-pink-scythe-5aex5dkn.lantabex.tooltip.ability3").method_27692(class_124.field_1061));
		textConsumer.accept(class_2561.method_43471("item.lightning-pink-scythe-5aex5dkn.lantabex.tooltip.ability4").method_27692(class_124.field_1060));
		textConsumer.accept(class_2561.method_43470("")); // Blank line
		textConsumer.accept(class_2561.method_43471("item.lightning-pink-scythe-5aex5dkn.lantabex.tooltip.warning").method_27695(class_124.field_1079, class_124.field_1056));

		// The three stat lines appear only when type.method_8035() is true, and their numbers are
		// fixed text, read neither from the constants nor from the projectile.
		if (type.method_8035()) {
			textConsumer.accept(class_2561.method_43470(""));
			textConsumer.accept(class_2561.method_43470("Damage: 15.0 + Base").method_27692(class_124.field_1064));
			textConsumer.accept(class_2561.method_43470("Projectile Damage: 35.0").method_27692(class_124.field_1064));
			textConsumer.accept(class_2561.method_43470("Lightning Range: 50 blocks").method_27692(class_124.field_1064));
		}
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Branch order picks the ability: sneaking is checked before the ground test, so a
		// sneaking player on the ground jumps rather than calling lightning, and only a
		// non-sneaking use off the ground reaches the dash.
		class_1799 stack = user.method_5998(hand);

		// If sneaking, do high jump
		if (user.method_5715()) {
			// Velocity, sound and the 2-point durability cost apply only when field_9236 is false,
			// but the same result is returned on either side.
			if (!world.field_9236) {
				user.method_5762(0, 2.5, 0); // Sharp upward velocity for high jump
				user.field_6037 = true;
				world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
						class_3417.field_14550, class_3419.field_15248, 1.0f, 1.2f);

				// Damage the item for ability use
				stack.method_7970(2, user, class_1657.method_56079(hand));
			}

			return class_1269.field_5812;
		}

		// Lightning Strike (when on the ground)
		if (user.method_24828()) {
			// Strike lightning on the block being looked at
			return strikeLightningOnTarget(world, user, stack, hand);
		}

		// Dash Forward
		if (!world.field_9236) {
			// Dash along the look direction
			class_243 lookVector = user.method_5720();
			// Horizontal look components are scaled by 1.5 and the vertical by 0.8 and added to
			// the current velocity; a level look of (0, 0, 1) adds 1.5 on z.
			user.method_5762(lookVector.field_1352 * 1.5, lookVector.field_1351 * 0.8, lookVector.field_1350 * 1.5);
			// The 15-tick cooldown set below is also the window in which PlayerTickMixin damages
			// entities in front of the player, so its length sets how long the dash strike lasts.
			user.field_6037 = true;

			// Put the item on cooldown
			user.method_7357().method_62835(stack, 15); // 15 tick cooldown

			// Play sound
			world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
				class_3417.field_14869, class_3419.field_15248, 0.8f, 1.5f);

			// Damage the item for ability use
			stack.method_7970(1, user, class_1657.method_56079(hand));
		}

		return class_1269.field_5812;
	}

	/**
	 * Client calls return the success result at once. The server casts from method_5836(1.0f) to
	 * 50 blocks along the look vector; a miss returns field_5811 and costs no durability.
	 */
	private class_1269 strikeLightningOnTarget(class_1937 world, class_1657 user, class_1799 stack, class_1268 hand) {
		// Find block player is looking at
		if (world.field_9236) return class_1269.field_5812;

		class_243 start = user.method_5836(1.0f);
		class_243 look = user.method_5720();
		class_243 end = start.method_1019(look.method_1021(50.0));

		class_3965 hitResult = world.method_17742(new class_3959(
			start, end,
			class_3959.class_3960.field_17559,
			class_3959.class_242.field_1348,
			user
		));

		if (hitResult.method_17783() == class_239.class_240.field_1332) {
			// The spawn point is this position offset by 0.5 on x and z, so a position of (10, 65,
			// -3) gives (10.5, 65, -2.5).
			class_2338 targetPos = hitResult.method_17777().method_10084();

			// Strike lightning
			class_1538 lightning = new class_1538(class_1299.field_6112, world);
			lightning.method_24203(targetPos.method_10263() + 0.5, targetPos.method_10264(), targetPos.method_10260() + 0.5);
			world.method_8649(lightning);

			// Play sound
			world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
				class_3417.field_14865, class_3419.field_15248, 0.8f, 1.0f);

			// Damage the item for ability use
			stack.method_7970(3, user, class_1657.method_56079(hand));

			return class_1269.field_5812;
		}

		return class_1269.field_5811;
	}

	// Throw custom scythe projectile
	public void throwScythe(class_1937 world, class_1657 user, class_1799 stack) {
		if (!world.field_9236) {
			// Runs only when field_9236 is false; the mixin passes the main-hand stack, which
			// shrinks by one after the spawn.
			LightningPinkScytheEntity scytheEntity = new LightningPinkScytheEntity(world, user);

			// The airborne flag comes from the thrower's ground state at the moment of the throw.
			scytheEntity.setThrownWhileAirborne(!user.method_24828());

			// Set velocity
			class_243 lookVector = user.method_5720();
			// Velocity is the look vector scaled by 2.0, so a unit look vector gives a speed of 2.
			scytheEntity.method_18799(lookVector.method_1021(2.0));
			world.method_8649(scytheEntity);

			// Play sound
			world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(),
				class_3417.field_15001, class_3419.field_15248, 1.0f, 1.0f);

			// Consume the item
			stack.method_7934(1);
		}
	}
}
