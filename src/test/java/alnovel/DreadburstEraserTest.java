/*
 * Exercises the DreadburstEraser mod against the game classes under stubs. The mod's entrypoints
 * load once before all tests, and the registries they fill are static and shared by every test.
 * Each test then checks one area: registration, the combat tab, the client renderer, firing the
 * launcher, or the projectile's detonation. JUnit makes a fresh instance per test, so the world,
 * the player and the three stacks start clean each time. Shots go through fire, and projectiles
 * advance only when a test calls their tick method, since the world here has no tick loop of its
 * own.
 */
package alnovel;

import static alnovel.DreadburstEraser.*;
import static net.minecraft.class_124.*;
import static net.minecraft.class_7923.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.EntrypointLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DreadburstEraserTest {
    /**
     * A server world, whose client flag is false, so a shot spawns its projectile into this
     * world's entity list.
     */
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);
    /**
     * fuel is added before spare, and the survival shot expects only fuel to drop, from 3 to 2.
     */
    final class_1799 launcher = new class_1799(DREADBURST_ERASER_ITEM, 1), fuel = new class_1799(DREADBURST_FUEL, 3),
            spare = new class_1799(DREADBURST_FUEL, 5);

    @BeforeAll
    static void load() throws Exception { EntrypointLoader.load(); }

    private static class_2960 id(String path) { return new class_2960(MOD_ID, path); }

    /**
     * Appends launcher, fuel and spare, so on a first call the launcher lands in slot 0, which the
     * player class returns for the main hand; a second call in one test appends the same three
     * stacks again.
     */
    private class_1271<class_1799> fire(class_1937 world) {
        player.inventory.addAll(List.of(launcher, fuel, spare));
        return DREADBURST_ERASER_ITEM.method_7836(world, player, class_1268.MAIN_HAND);
    }

    /**
     * Places the entity, then adds it to its own world's entity list; returning the typed entity
     * lets tests keep subclass fields.
     */
    private static <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_24203(x, y, z);
        entity.method_37908().method_8649(entity);
        return entity;
    }

    @Test
    void loadingRegistersTheContentUnderTheModId() {
        assertSame(CONCENTRATED_BLAST_SOUND, field_41172.entries.get(id("concentrated_blast")));
        assertSame(DREADBURST_PROJECTILE, field_41177.entries.get(id("dreadburst_projectile")));
        assertSame(DREADBURST_ERASER_ITEM, field_41178.entries.get(id("alnovel")));
        assertSame(DREADBURST_FUEL, field_41178.entries.get(id("dreadburst_fuel")));
        assertSame(GUNPOWDER_BLOCK, field_41175.entries.get(id("gunpowder_block")));
        // The block also has an item under the same id, wrapping that same block instance.
        assertSame(GUNPOWDER_BLOCK, ((class_1747) field_41178.entries.get(id("gunpowder_block"))).block);
        // A durability of 64 is what lets 63 points of wear plus one shot break the launcher
        // further down.
        assertEquals(64, DREADBURST_ERASER_ITEM.maxDamage);
        assertEquals(0.5f, GUNPOWDER_BLOCK.settings.hardness);
    }

    @Test
    void theCombatTabListsLauncherFuelAndBlock() {
        assertEquals(List.of(DREADBURST_ERASER_ITEM, DREADBURST_FUEL, GUNPOWDER_BLOCK), ItemGroupEvents.entriesOf(class_7706.field_40202));
    }

    @Test
    void clientStartRegistersAFlyingItemRenderer() {
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(DREADBURST_PROJECTILE).create(new EntityRendererRegistry.Context()));
    }

    @Test
    void aSurvivalShotTakesOneFuelAndLaunchesAlongTheLook() {
        player.pitch = -30;
        player.yaw = 90;
        assertTrue(fire(world).accepted());
        assertEquals(List.of(2, 5), List.of(fuel.count, spare.count));
        class_3857 projectile = (class_3857) world.entities.get(0);
        assertSame(player, projectile.method_24921());
        assertNotSame(launcher, projectile.getItem());
        assertSame(DREADBURST_ERASER_ITEM, projectile.getItem().item);
        // With yaw 90 and pitch -30, velocityX is -sin 90° · cos 30° · speed, so -2.4 · cos 30°
        // pins the speed at 2.4; velocityY is -sin(-30°) · 2.4 = 1.2 when roll is 0.
        assertEquals(-2.4 * Math.cos(Math.PI / 6), projectile.velocityX, 1e-6);
        assertEquals(1.2, projectile.velocityY, 1e-6);
        assertEquals(List.of(CONCENTRATED_BLAST_SOUND), world.sounds);
        // One shot wears the launcher by one point and sets a 60-tick cooldown, the "3 seconds"
        // the tooltip shows.
        assertEquals(1, launcher.damage);
        assertEquals(60, player.cooldowns.get(DREADBURST_ERASER_ITEM));
    }

    @Test
    void withoutFuelAShotFailsWithARedActionBarMessage() {
        fuel.count = spare.count = 0;
        assertFalse(fire(world).accepted());
        assertEquals(field_1061, player.lastMessage.formatting);
        assertTrue(player.lastMessageOnActionBar);
        // The sum is zero only if nothing spawned, the launcher took no wear and no cooldown was
        // recorded.
        assertEquals(0, world.entities.size() + launcher.damage + player.cooldowns.size());
    }

    @Test
    void aClientWorldOnlySucceedsAndCreativeFiresWithoutFuel() {
        // On a client world the result asks for a hand swing, and nothing spawns in the server
        // world.
        assertTrue(fire(new class_1937(true)).swingHand());
        player.abilities.field_7477 = true;
        // This second call appends the stacks again, yet the creative shot still leaves the first
        // fuel stack at 3.
        fire(world);
        assertEquals(1, world.entities.size());
        assertEquals(3, fuel.count);
    }

    @Test
    void aLauncherAtItsLastDurabilityBreaks() {
        // At 63 of 64, one more point reaches maxDamage, so the stack's count falls to 0 and the
        // break callback records the hand.
        launcher.damage = 63;
        fire(world);
        assertEquals(0, launcher.count);
        assertEquals(class_1268.MAIN_HAND, player.brokenToolHand);
    }

    @Test
    void theTooltipHasSevenColouredLinesThatMatchTheRadiusAndCooldown() {
        List<class_2561> tooltip = new ArrayList<>();
        DREADBURST_ERASER_ITEM.method_7851(launcher, world, tooltip, null);
        assertEquals(List.of(field_1061, field_1061, field_1080, field_1075, field_1079, field_1080, field_1063),
                tooltip.stream().map(line -> line.formatting).toList());
        assertEquals("Impact radius: 10 blocks", tooltip.get(5).string);
        assertEquals("Cooldown: 3 seconds", tooltip.get(6).string);
    }

    @Test
    void aHitKillsTheMobsErasesTheItemsAndBreaksTheBlocksWithinTenBlocks() {
        // Fired from the origin along +z, the shot enters the block at (0, 1, 12) on its fifth tick.
        for (int[] at : new int[][] {{0, 1, 12}, {6, 9, 12}, {7, 8, 13}, {0, 12, 12}, {7, 8, 14}})
            world.setBlock(new class_2338(at[0], at[1], at[2]), GUNPOWDER_BLOCK);
        // Squared offsets from the hit block (0, 1, 12) are 100 for (6, 9, 12), 99 for (7, 8, 13),
        // 102 for (7, 8, 14) and 121 for (0, 12, 12); the test expects the first two to be broken
        // along with the hit block and the last two to be kept.
        class_1308 mob = spawn(new class_1308(world), 3, 0, 14), far = spawn(new class_1308(world), 8, 1, 20);
        // This mob refuses every damage call and keeps its health, yet the test still expects it
        // dead.
        class_1308 tough = spawn(new class_1308(world) {
            @Override public boolean method_5643(class_1282 source, float amount) { return false; }
        }, -4, 1, 9);
        class_1542 item = spawn(new class_1542(world), 1, 0, 11);
        fire(world);
        // Four entities were spawned before the shot, so the projectile sits at index 4 and
        // whatever the hit spawns follows it.
        class_1297 projectile = world.entities.get(4);
        while (!projectile.method_31481()) projectile.method_5773();
        // Pitch and yaw 0 give a velocity along +z only, about 2.4 per tick, and each tick adds
        // one to the age.
        assertEquals(5, projectile.field_6012);
        assertEquals(new class_1282(projectile, player), mob.lastDamageSource);
        // This reads as mob dead, tough dead and far, which sits (8, 0, 8) from the hit block,
        // alive.
        assertFalse(mob.method_5805() || tough.method_5805() || !far.method_5805());
        assertTrue(item.method_31481());
        assertEquals(Set.of(List.of(0, 12, 12), List.of(7, 8, 14)), world.blocks.keySet());
        assertTrue(((class_1538) world.entities.get(5)).cosmetic);
        // Pushing a removed projectile's age past 100 must not blast again: the count stays at the
        // five spawned entities plus the lightning.
        projectile.field_6012 = 200;
        projectile.method_5773();
        assertEquals(6, world.entities.size());
    }

    @Test
    void withoutALivingOwnerTheBlastHasNoAttackerAndKeepsToTheBuildLimit() {
        // Made from the entity type with no owner and zero velocity, so its first tick stays on
        // the block at (0, -60, 0) and hits it.
        class_1297 projectile = spawn(DREADBURST_PROJECTILE.method_5883(world), 0, -60, 0);
        class_1308 mob = spawn(new class_1308(world), 0, -60, 3);
        // The test expects -60 and -64, inside the world's -64 to 319 height range, to be broken,
        // and -65, outside it, to be left.
        for (int y : new int[] {-60, -64, -65}) world.setBlock(new class_2338(0, y, 0), GUNPOWDER_BLOCK);
        projectile.method_5773();
        assertEquals(new class_1282(null, null), mob.lastDamageSource);
        assertEquals(Set.of(List.of(0, -65, 0)), world.blocks.keySet());
    }

    @Test
    void withoutAHitItDetonatesOnceOlderThan100TicksAndNeverOnAClientWorld() {
        // Neither projectile joins a world's entity list; both sit at the origin with zero
        // velocity and no block to hit.
        class_1297 projectile = DREADBURST_PROJECTILE.method_5883(world), onClient = DREADBURST_PROJECTILE.method_5883(new class_1937(true));
        class_1308 mob = spawn(new class_1308(world), 0, 0, 3);
        // After 100 ticks the age is exactly 100, not yet past the limit, so the mob 3 blocks away
        // lives; the 101st tick detonates.
        for (int tick = 0; tick < 100; tick++) projectile.method_5773();
        assertTrue(mob.method_5805());
        projectile.method_5773();
        assertFalse(mob.method_5805());
        // On a client world nothing detonates, even at age 201.
        onClient.field_6012 = 200;
        onClient.method_5773();
        assertFalse(onClient.method_31481());
    }
}
