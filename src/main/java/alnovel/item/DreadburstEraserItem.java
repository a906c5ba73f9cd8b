/*
 * A launcher item. When used on the server, it first takes one fuel item from the inventory unless
 * the player's field_7477 ability is set. It then spawns a DreadburstProjectileEntity aimed along
 * the player's look direction, plays the blast sound, shows particles, calls method_7956(1) on the
 * held stack, and sets a cooldown. The client does none of this and only returns a result. The
 * tooltip is fixed text.
 */
package alnovel.item;

import alnovel.DreadburstEraser;
import alnovel.entity.DreadburstProjectileEntity;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class DreadburstEraserItem extends class_1792 {
    /**
     * Speed and divergence are the last two arguments to method_24919.
     */
    private static final float PROJECTILE_SPEED = 2.4F;
    private static final float PROJECTILE_DIVERGENCE = 0.35F;
    /**
     * At 20 ticks per second this is the 3 seconds the tooltip states.
     */
    private static final int COOLDOWN_TICKS = 60;

    public DreadburstEraserItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Only the server spawns the projectile, uses fuel and sets the cooldown; the client skips
        // straight to the return.
        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;
            
            // Check for Dreadburst Fuel (unless in creative)
            if (!user.method_31549().field_7477) {
                // When no fuel is found, the player gets a message and the method returns through
                // method_22431. No shot is fired and no cooldown is set.
                if (!consumeFuel(user)) {
                    user.method_7353(class_2561.method_43470("The Dreadburst Eraser needs Dreadburst Fuel to fire.").method_27692(class_124.field_1061), true);
                    return class_1271.method_22431(stack);
                }
            }

            DreadburstProjectileEntity projectile = new DreadburstProjectileEntity(world, user);
            // The projectile gets method_46651(1) of the held stack, so the stack count it carries
            // is 1.
            projectile.method_16940(stack.method_46651(1));
            // Aimed with the user's method_36455 and method_36454 angles and a roll of 0.
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, PROJECTILE_SPEED, PROJECTILE_DIVERGENCE);
            world.method_8649(projectile);

            world.method_43128(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                DreadburstEraser.CONCENTRATED_BLAST_SOUND,
                class_3419.field_15248,
                1.2F,
                1.25F
            );

            // Particles appear 0.2 below method_23320 at the user's position.
            serverWorld.method_14199(class_2398.field_22246, user.method_23317(), user.method_23320() - 0.2, user.method_23321(), 20, 0.25, 0.25, 0.25, 0.08);
            serverWorld.method_14199(class_2398.field_11251, user.method_23317(), user.method_23320() - 0.2, user.method_23321(), 10, 0.2, 0.2, 0.2, 0.05);

            stack.method_7956(1, user, entity -> entity.method_20236(hand));
            // The cooldown is set on this item, so it covers every stack of it the player holds.
            user.method_7357().method_7906(this, COOLDOWN_TICKS);
        }
        // Both sides reach this return unless the fuel check failed first.
        return class_1271.method_29237(stack, world.field_9236);
    }
    
    private boolean consumeFuel(class_1657 player) {
        // Scans slots from index 0 upward and takes one from the first stack that matches only.
        // For example, with fuel in slots 3 and 7, only slot 3 loses one. Returns false when no
        // slot matches.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 fuelStack = player.method_31548().method_5438(i);
            if (fuelStack.method_31574(DreadburstEraser.DREADBURST_FUEL)) {
                fuelStack.method_7934(1);
                return true;
            }
        }
        return false;
    }

    /**
     * The text does not read the constants. "10 blocks" and "3 seconds" mirror IMPACT_RADIUS and
     * COOLDOWN_TICKS, so changing either constant means changing the text by hand.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Unleashes a concentrated blast").method_27692(class_124.field_1061));
        tooltip.add(class_2561.method_43470("as a long-range projectile!").method_27692(class_124.field_1061));
        tooltip.add(class_2561.method_43470("Works on vanilla and modded mobs.").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("Consumes 1 Dreadburst Fuel per shot.").method_27692(class_124.field_1075));
        tooltip.add(class_2561.method_43470("Breaks any block on impact, even bedrock.").method_27692(class_124.field_1079));
        tooltip.add(class_2561.method_43470("Impact radius: 10 blocks").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("Cooldown: 3 seconds").method_27692(class_124.field_1063));
    }
}
