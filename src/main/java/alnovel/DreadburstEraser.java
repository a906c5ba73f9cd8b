/*
 * Sets up the mod's shared content when the mod initializes. It registers a projectile entity
 * type, the launcher item, a fuel item, and a block with its own block item, each under an id in
 * the MOD_ID namespace, and then lists the launcher, fuel and block in a creative tab. The static
 * fields are filled in by onInitialize and read by the projectile, item and client classes, so
 * they stay null until it runs. The sound is the exception: it is registered when the class loads.
 */
package alnovel;

import alnovel.entity.DreadburstProjectileEntity;
import alnovel.item.DreadburstEraserItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DreadburstEraser implements ModInitializer {
    /**
     * Namespace for every id registered here, and also the logger's name.
     */
    public static final String MOD_ID = "dreadburst-eraser-b2vlfbp5";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_1792 DREADBURST_ERASER_ITEM;
    public static class_1792 DREADBURST_FUEL;
    public static class_2248 GUNPOWDER_BLOCK;
    /**
     * Both projectile constructors and the client renderer registration read this field, so it
     * must be set before any of them runs.
     */
    public static class_1299<DreadburstProjectileEntity> DREADBURST_PROJECTILE;
    public static final class_2960 CONCENTRATED_BLAST_ID = new class_2960(MOD_ID, "concentrated_blast");
    /**
     * Registered in a static initializer, so it exists as soon as the class loads, before
     * onInitialize.
     */
    public static final class_3414 CONCENTRATED_BLAST_SOUND = class_2378.method_10230(
            class_7923.field_41172,
            CONCENTRATED_BLAST_ID,
            class_3414.method_47908(CONCENTRATED_BLAST_ID));

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Dreadburst Eraser Mod!");

        // A 0.35 by 0.35 entity, tracked for clients within 96 blocks, with a tracked update rate
        // of 10.
        DREADBURST_PROJECTILE = class_2378.method_10230(
                class_7923.field_41177,
                new class_2960(MOD_ID, "dreadburst_projectile"),
                FabricEntityTypeBuilder.<DreadburstProjectileEntity>create(class_1311.field_17715, DreadburstProjectileEntity::new)
                        .dimensions(class_4048.method_18385(0.35f, 0.35f))
                        .trackRangeBlocks(96)
                        .trackedUpdateRate(10)
                        .build()
        );

        // Registered under the path "alnovel", not "dreadburst_eraser". Its settings pass 64 to
        // method_7895, and each shot calls method_7956(1, ...) on the stack.
        DREADBURST_ERASER_ITEM = class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "alnovel"), new DreadburstEraserItem(new class_1792.class_1793().method_7895(64)));
        
        // Register Dreadburst Fuel
        DREADBURST_FUEL = class_2378.method_10230(
            class_7923.field_41178,
            new class_2960(MOD_ID, "dreadburst_fuel"),
            new class_1792(new class_1792.class_1793())
        );
        
        // Register Gunpowder Block
        GUNPOWDER_BLOCK = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "gunpowder_block"),
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10375).strength(0.5f, 0.5f))
        );
        // The block and its item share the id "gunpowder_block" but go into different registries.
        // The returned item is not kept in a field.
        class_2378.method_10230(
            class_7923.field_41178,
            new class_2960(MOD_ID, "gunpowder_block"),
            new class_1747(GUNPOWDER_BLOCK, new class_1792.class_1793())
        );
        
        // Add items to creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // The lambda runs later, when the tab's entries are built, so by then the fields above
            // are already set.
            entries.method_45421(DREADBURST_ERASER_ITEM);
            entries.method_45421(DREADBURST_FUEL);
            // Passes the block itself, because the block item registered above is not stored
            // anywhere.
            entries.method_45421(GUNPOWDER_BLOCK);
        });
    }
}
