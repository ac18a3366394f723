/*
 * Hooks the start of each player tick to run passive scythe effects that rely on per-player state
 * kept in the mixin's unique fields. In order, it records the largest fall distance while
 * airborne, zeroes fall distance while the scythe is in either hand, hits entities in a box ahead
 * during the scythe cooldown, turns a sneaking landing into an area push, and throws the main-hand
 * scythe when a sneaking swing starts. The on-ground and swinging flags are updated after their
 * checks each tick, so each landing and each swing start is acted on once.
 */
package lantabex.mixin;

import lantabex.LightningPinkScythe;
import lantabex.item.LightningPinkScytheItem;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerTickMixin {
	/**
	 * Previous tick's swing state; a throw needs the swing value to go from zero to positive.
	 */
	@Unique
	private boolean lightning_pink_scythe$wasSwinging = false;
	/**
	 * Starts true, so a player already on the ground is not treated as landing on the first tick.
	 */
	@Unique
	private boolean lightning_pink_scythe$lastOnGround = true;
	/**
	 * Largest fall distance since the last landing; reset to zero when the player lands.
	 */
	@Unique
	private double lightning_pink_scythe$storedFallDistance = 0.0;
	/**
	 * World time of the last dash hit, which keeps hits to at most one round per world tick.
	 */
	@Unique
	private long lightning_pink_scythe$lastDashHitTime = 0L;

	/**
	 * Inject at the start of the player tick method to handle various scythe effects
	 */
	@Inject(method = "method_5773", at = @At("HEAD"))
	private void lightning_pink_scythe$onPlayerTick(CallbackInfo ci) {
		class_1657 player = (class_1657) (Object) this;
		class_1799 mainHand = player.method_5998(class_1268.field_5808);
		class_1799 offHand = player.method_5998(class_1268.field_5810);
		boolean holdingScythe = (mainHand.method_7909() == LightningPinkScythe.LightningPinkScythe_ITEM)
			|| (offHand.method_7909() == LightningPinkScythe.LightningPinkScythe_ITEM);

		// Capture fall distance even before we suppress it
		double currentFall = player.field_6017;
		// Read before the zeroing below, so the stored maximum still reflects distance fallen
		// while holding the scythe.
		if (!player.method_24828()) {
			lightning_pink_scythe$storedFallDistance = Math.max(lightning_pink_scythe$storedFallDistance, currentFall);
		}

		// No fall damage
		if (holdingScythe) {
			player.field_6017 = 0.0;
		}

		// Dash-strike: hit entities in front once per tick while the scythe is on cooldown
		class_1799 cooldownStack = (mainHand.method_7909() == LightningPinkScythe.LightningPinkScythe_ITEM) ? mainHand : offHand;
		// Uses the main-hand stack if it is the scythe, else the off-hand one; the dash sets this
		// cooldown for 15 ticks.
		if (!player.method_37908().field_9236 && holdingScythe && player.method_7357().method_7904(cooldownStack)) {
			long time = player.method_37908().method_8510();
			if (time != lightning_pink_scythe$lastDashHitTime) {
				lightning_pink_scythe$lastDashHitTime = time;
				// The box is the player's bounds shifted 0.8 along the normalized look vector and
				// then grown by 0.6 on every side.
				class_238 box = player.method_5829().method_997(player.method_5720().method_1029().method_1021(0.8))
					.method_1014(0.6);
				class_1937 world = player.method_37908();
				for (class_1309 target : world.method_8390(class_1309.class, box,
					e -> e != player && e.method_5805())) {
					// Each living entity in the box except the player takes 3 damage and is pushed
					// along the look direction at 0.6 scale plus 0.25 upward.
					target.method_64397(world.method_8503().method_3847(world.method_27983()), player.method_48923().method_48802(player), 3f);
					target.method_5762(player.method_5720().field_1352 * 0.6, 0.25, player.method_5720().field_1350 * 0.6);
					target.field_6037 = true;
				}
			}
		}

		// Ground Pound: landing while sneaking deals AoE and nice shockwave feel
		boolean onGround = player.method_24828();
		// A landing is a change from off-ground last tick to on-ground now.
		if (onGround && !lightning_pink_scythe$lastOnGround) {
			if (!player.method_37908().field_9236 && holdingScythe && player.method_5715()) {
				class_1937 world = player.method_37908();
				double radius = 5.0;
				for (class_1309 target : world.method_8390(class_1309.class,
					player.method_5829().method_1014(radius), e -> e != player && e.method_5805())) {
					// Damage
					target.method_64397(world.method_8503().method_3847(world.method_27983()), player.method_48923().method_48802(player), 2.0f);
					// Strong outward push toward a ring edge with upward component
					double dx = target.method_23317() - player.method_23317();
					double dz = target.method_23321() - player.method_23321();
					double dist = Math.sqrt(dx * dx + dz * dz);
					if (dist < 0.0001) { dx = 0.01; dz = 0.0; dist = 0.01; }
					double nx = dx / dist;
					double nz = dz / dist;
					// The push points away from the player and grows as the target gets closer: at
					// dist 1, needed 4 gives 4.8, capped to 2.2; at dist 4 it is 1.2; at 5 or
					// beyond it is 0. A target directly on the player's x and z is pushed along
					// +x.
					double needed = Math.max(0.0, radius - dist);
					double push = Math.min(2.2, needed * 1.2);
					target.method_5762(nx * push, 0.35, nz * push);
					target.field_6037 = true;
				}
				// Crunch sound at player's position
				world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14833, class_3419.field_15248, 0.8f, 0.7f);
			}
			// Landing resets accumulated fall
			lightning_pink_scythe$storedFallDistance = 0.0;
		}
		// Updated after the landing check, so the next tick compares against this tick's state.
		lightning_pink_scythe$lastOnGround = onGround;

		// Throw scythe when a swing starts while sneaking
		boolean isSwinging = player.field_6251 > 0.0f;
		// Only the start of a swing counts. An off-hand scythe counts as holding, but the throw
		// also needs the main-hand item to be the scythe.
		if (isSwinging && !lightning_pink_scythe$wasSwinging) {
			if (!player.method_37908().field_9236 && holdingScythe && player.method_5715()
				&& mainHand.method_7909() instanceof LightningPinkScytheItem scytheItem) {
				scytheItem.throwScythe(player.method_37908(), player, mainHand);
			}
		}
		lightning_pink_scythe$wasSwinging = isSwinging;
	}
}
