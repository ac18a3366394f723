/*
 * Thrown scythe projectile: on the server it counts its ticks, damages living entities around it
 * every 5 ticks, and after an entity hit, a block hit or 200 ticks gives a new scythe to its
 * player owner and removes itself. A hit on a living entity while thrownWhileAirborne is set adds
 * three lightning bolts and a status effect, and a block hit breaks the 3x3x3 blocks around the
 * hit block. The airborne flag is set from outside through setThrownWhileAirborne.
 */
package lantabex.entity;

import java.util.List;

import lantabex.LightningPinkScythe;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class LightningPinkScytheEntity extends class_1665 implements class_3856 {

    /**
     * Server-side tick count since spawning; it drives both the damage pulses and the despawn at
     * MAX_LIFETIME.
     */
    private int ticksInAir = 0;
    private static final int MAX_LIFETIME = 200; // 10 seconds
    /**
     * Used for the area pulses and for a direct hit alike.
     */
    private static final float DAMAGE_AMOUNT = 35.0f;
    private boolean thrownWhileAirborne = false;

    public void setThrownWhileAirborne(boolean value) {
        this.thrownWhileAirborne = value;
    }

    public boolean wasThrownWhileAirborne() {
        return this.thrownWhileAirborne;
    }

    public LightningPinkScytheEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts the projectile at the owner's eye height less 0.1 and records the owner, which later
     * decides who is spared and who gets the item back.
     */
    public LightningPinkScytheEntity(class_1937 world, class_1309 owner) {
        super(LightningPinkScythe.LightningPinkScythe_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    public LightningPinkScytheEntity(class_1937 world, double x, double y, double z) {
        super(LightningPinkScythe.LightningPinkScythe_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (!this.method_37908().field_9236) {
            this.ticksInAir++;

            // Periodic area damage for nearby enemies
            if (this.ticksInAir % 5 == 0) {
                damageNearbyEntities();
            }

            // Despawn after max lifetime and return item
            if (this.ticksInAir >= MAX_LIFETIME) {
                // Runs before discard so the owner already holds the new stack when the entity is
                // gone.
                this.returnToOwner();
                this.method_31472();
            }
        }
    }

    private void damageNearbyEntities() {
        // Grows the 0.5-block hitbox by 2 on each side, giving a 4.5-block cube.
        class_238 damageBox = this.method_5829().method_1014(2.0);

        List<class_1309> nearbyEntities = this.method_37908().method_8390(
            class_1309.class,
            damageBox,
            entity -> entity != this.method_24921() && entity.method_5805()
        );

        for (class_1309 entity : nearbyEntities) {
            // Damage needs the server world looked up by this world's key; the sound plays for
            // each entity even when no server is present.
            if (this.method_37908().method_8503() != null) {
                entity.method_64397(
                    this.method_37908().method_8503().method_3847(this.method_37908().method_27983()),
                    this.method_48923().method_48830(),
                    DAMAGE_AMOUNT
                );
            }
            this.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                class_3417.field_15016, class_3419.field_15248, 0.8f, 1.2f);
        }
    }

    @Override
    protected class_1799 method_57314() {
        // Always a fresh one-item stack of the registered scythe, returned by method_7495 too;
        // nothing from the thrown stack carries over.
        return new class_1799(LightningPinkScythe.LightningPinkScythe_ITEM);
    }

    @Override
    public class_1799 method_7495() {
        return this.method_57314();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();

        // Runs on the server only, and a hit on the owner does nothing in this method: no damage,
        // no return and no removal; non-living targets skip damage but still end the flight.
        if (!this.method_37908().field_9236 && entity != this.method_24921()) {
            if (entity instanceof class_1309 livingEntity) {
                if (this.method_37908().method_8503() != null) {
                    livingEntity.method_64397(
                        this.method_37908().method_8503().method_3847(this.method_37908().method_27983()),
                        this.method_48923().method_48830(),
                        DAMAGE_AMOUNT
                    );
                }

                // Special effect if thrown while airborne - spawn lightning bolts
                if (this.thrownWhileAirborne && this.method_37908().method_8503() != null) {
                    // Summon real lightning bolts
                    for (int i = 0; i < 3; i++) {
                        class_1538 lightning = new class_1538(
                            class_1299.field_6112,
                            this.method_37908()
                        );
                        // All three bolts land on the target's current position.
                        lightning.method_24203(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321());
                        this.method_37908().method_8649(lightning);
                    }
                    // Also apply a status effect for extra punch
                    livingEntity.method_6092(new class_1293(class_1294.field_5919, 200, 0));
                }

                this.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                    class_3417.field_15016, class_3419.field_15248, 1.0f, 1.0f);
            }

            // Return to owner after hitting
            this.returnToOwner();
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        if (!this.method_37908().field_9236) {
            // When hitting a block, break the breakable blocks around it
            class_2338 hitPos = blockHitResult.method_17777();

            // Destroy nearby blocks in a small radius
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        class_2338 breakPos = hitPos.method_10069(x, y, z);
                        class_2680 breakState = this.method_37908().method_8320(breakPos);
                        if (!breakState.method_26215() && breakState.method_26214(this.method_37908(), breakPos) >= 0) {
                            this.method_37908().method_22352(breakPos, true);
                        }
                    }
                }
            }

            // Play impact sound
            this.method_37908().method_43128(null, hitPos.method_10263(), hitPos.method_10264(), hitPos.method_10260(),
                class_3417.field_15026, class_3419.field_15245, 1.0f, 0.8f);

            // Return to owner after hitting
            this.returnToOwner();
            this.method_31472();
        }
    }

    private void returnToOwner() {
        class_1297 owner = this.method_24921();
        if (owner instanceof class_1657 player) {
            // Give the item back to the player
            class_1799 scytheStack = new class_1799(LightningPinkScythe.LightningPinkScythe_ITEM);
            // Only the main hand is checked; if it is full, the stack goes into the inventory, and
            // if that fails it is dropped at the player. An owner that is not a player gets
            // nothing and hears no sound.
            if (player.method_6047().method_7960()) {
                player.method_6122(class_1268.field_5808, scytheStack);
            } else if (!player.method_31548().method_7394(scytheStack)) {
                player.method_7328(scytheStack, false);
            }

            // Play return sound
            this.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15197, class_3419.field_15248, 0.5f, 1.5f);
        }
    }

}
