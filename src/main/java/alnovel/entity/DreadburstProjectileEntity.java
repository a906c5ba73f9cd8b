/*
 * A thrown projectile that triggers a blast on the server when it hits something or once it gets
 * too old. The blast plays a sound and deals Float.MAX_VALUE damage to every live class_1308
 * within IMPACT_RADIUS. It then, on a class_3218, summons lightning, removes dropped item entities
 * and blocks inside the same sphere, and spawns particles, before the projectile removes itself.
 * On the client, each tick only spawns trail particles. explodeAndErase checks method_31481 first,
 * so it skips all of this when that returns true.
 */
package alnovel.entity;

import alnovel.DreadburstEraser;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

public class DreadburstProjectileEntity extends class_3857 {
    /**
     * Applied as a true sphere: the search box is trimmed by squared distance 100, and eraseBlocks
     * rounds it up to 10 for its loop bounds.
     */
    private static final double IMPACT_RADIUS = 10.0;
    /**
     * field_6012 is compared with >, so the age blast fires on the first tick the value reaches
     * 101.
     */
    private static final int MAX_AGE_TICKS = 100;

    /**
     * Matches the DreadburstProjectileEntity::new factory given to the entity type builder.
     */
    public DreadburstProjectileEntity(class_1299<? extends DreadburstProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Used when firing; the shooter becomes the owner, which explodeAndErase later uses to
     * attribute damage.
     */
    public DreadburstProjectileEntity(class_1937 world, class_1309 owner) {
        super(DreadburstEraser.DREADBURST_PROJECTILE, owner, world);
    }

    /**
     * Default item; the launcher also sets a stack explicitly with method_16940.
     */
    @Override
    protected class_1792 method_16942() {
        return DreadburstEraser.DREADBURST_ERASER_ITEM;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // The client branch returns early, so the age-based blast below is only checked on the
        // server. The particles have zero velocity.
        if (this.method_37908().field_9236) {
            this.method_37908().method_8406(class_2398.field_22246, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            this.method_37908().method_8406(class_2398.field_11251, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            return;
        }

        if (this.field_6012 > MAX_AGE_TICKS) {
            explodeAndErase();
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The blast runs only on the server copy, after the superclass handling.
        super.method_7488(hitResult);

        if (!this.method_37908().field_9236) {
            explodeAndErase();
        }
    }

    private void explodeAndErase() {
        if (this.method_31481()) {
            return;
        }

        class_1937 world = this.method_37908();
        // Null when there is no owner or the owner is not a class_1309, because instanceof is
        // false for null.
        class_1309 owner = this.method_24921() instanceof class_1309 livingOwner ? livingOwner : null;

        world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), DreadburstEraser.CONCENTRATED_BLAST_SOUND, class_3419.field_15248, 1.8f, 1.0f);

        // A 20-block cube centred on the projectile, used only as a coarse prefilter for the
        // sphere test.
        class_238 blastBox = new class_238(
            this.method_23317() - IMPACT_RADIUS,
            this.method_23318() - IMPACT_RADIUS,
            this.method_23321() - IMPACT_RADIUS,
            this.method_23317() + IMPACT_RADIUS,
            this.method_23318() + IMPACT_RADIUS,
            this.method_23321() + IMPACT_RADIUS
        );

        // Keeps live mobs within squared distance 100. For example, a mob offset by (8, 0, 8) is
        // inside the box but has 64 + 64 = 128 > 100, so it is excluded.
        List<class_1308> mobs = world.method_8390(
            class_1308.class,
            blastBox,
            mob -> mob.method_5805() && mob.method_5858(this) <= IMPACT_RADIUS * IMPACT_RADIUS
        );

        for (class_1308 mob : mobs) {
            if (owner != null) {
                // With a living owner the damage source names both the projectile and the owner;
                // without one, a different source is used.
                mob.method_5643(world.method_48963().method_48800(this, owner), Float.MAX_VALUE);
            } else {
                mob.method_5643(world.method_48963().method_48831(), Float.MAX_VALUE);
            }
            // A mob still passing method_5805 after the Float.MAX_VALUE hit also gets method_5768.
            if (mob.method_5805()) {
                mob.method_5768();
            }
        }

        // Lightning, item and block removal, and the burst particles all require a class_3218. The
        // sound and mob damage above run regardless.
        if (world instanceof class_3218 serverWorld) {
            summonLightning(serverWorld);
            eraseDroppedItems(serverWorld, blastBox);
            eraseBlocks(serverWorld);

            // Counts of 2, 80 and 35 particles, spread by the given offsets around the impact
            // point.
            serverWorld.method_14199(class_2398.field_11221, this.method_23317(), this.method_23318(), this.method_23321(), 2, 0.4, 0.4, 0.4, 0.0);
            serverWorld.method_14199(class_2398.field_22246, this.method_23317(), this.method_23318(), this.method_23321(), 80, 2.5, 2.0, 2.5, 0.08);
            serverWorld.method_14199(class_2398.field_11251, this.method_23317(), this.method_23318(), this.method_23321(), 35, 2.0, 1.5, 2.0, 0.08);
        }

        // Runs whether or not the world was a class_3218.
        this.method_31472();
    }

    private void summonLightning(class_3218 world) {
        // method_5883 may return null, and in that case no lightning is spawned.
        class_1538 lightning = class_1299.field_6112.method_5883(world);
        if (lightning != null) {
            lightning.method_24203(this.method_23317(), this.method_23318(), this.method_23321());
            lightning.method_29498(true);
            world.method_8649(lightning);
        }
    }

    /**
     * Same sphere test as for mobs, reusing the box that was already built.
     */
    private void eraseDroppedItems(class_3218 world, class_238 blastBox) {
        List<class_1542> items = world.method_8390(
            class_1542.class,
            blastBox,
            item -> item.method_5805() && item.method_5858(this) <= IMPACT_RADIUS * IMPACT_RADIUS
        );

        // Every matching item entity inside the sphere is removed.
        for (class_1542 item : items) {
            item.method_31472();
        }
    }

    private void eraseBlocks(class_3218 world) {
        // Offsets run from -10 to 10 on each axis, giving 21³ = 9261 candidates, and those beyond
        // the sphere are skipped. For example, (5, 5, 5) gives 75 and is kept, while (6, 6, 6)
        // gives 108 and is skipped. The centre is the block position from method_24515, so the
        // sphere sits on the block grid.
        int radius = (int) Math.ceil(IMPACT_RADIUS);
        class_2338 center = this.method_24515();
        // One cursor is moved with method_10103 for each position instead of building a new
        // position each time.
        class_2338.class_2339 cursor = new class_2338.class_2339();
        double radiusSquared = IMPACT_RADIUS * IMPACT_RADIUS;

        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    if (x * x + y * y + z * z > radiusSquared) {
                        continue;
                    }

                    cursor.method_10103(center.method_10263() + x, center.method_10264() + y, center.method_10260() + z);

                    // Only positions where method_24794 is true and method_22347 is false are
                    // broken. Block type is never checked, so any block that passes is broken.
                    if (!world.method_24794(cursor) || world.method_22347(cursor)) {
                        continue;
                    }

                    world.method_8651(cursor, false, this);
                }
            }
        }
    }
}
