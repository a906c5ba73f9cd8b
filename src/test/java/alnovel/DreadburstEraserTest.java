package alnovel;

import static alnovel.DreadburstEraser.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.EntrypointLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DreadburstEraserTest {
    @BeforeAll
    static void load() throws Exception { EntrypointLoader.load(); }

    private static class_2960 id(String path) { return new class_2960(MOD_ID, path); }

    @Test
    void loadingRegistersTheModsContentUnderItsId() {
        assertSame(CONCENTRATED_BLAST_SOUND, class_7923.field_41172.entries.get(id("concentrated_blast")));
        assertSame(DREADBURST_PROJECTILE, class_7923.field_41177.entries.get(id("dreadburst_projectile")));
        assertSame(DreadburstEraser_ITEM, class_7923.field_41178.entries.get(id("alnovel")));
        assertEquals(64, DreadburstEraser_ITEM.maxDamage);
        assertSame(DREADBURST_FUEL, class_7923.field_41178.entries.get(id("dreadburst_fuel")));
        assertSame(GUNPOWDER_BLOCK, class_7923.field_41175.entries.get(id("gunpowder_block")));
        assertSame(GUNPOWDER_BLOCK, ((class_1747) class_7923.field_41178.entries.get(id("gunpowder_block"))).block);
        assertEquals(0.5f, GUNPOWDER_BLOCK.settings.hardness);
        assertEquals(0.5f, GUNPOWDER_BLOCK.settings.resistance);
    }

    @Test
    void theCombatTabListsLauncherFuelAndBlock() {
        assertEquals(List.of(DreadburstEraser_ITEM, DREADBURST_FUEL, GUNPOWDER_BLOCK), ItemGroupEvents.entriesOf(class_7706.field_40202));
    }

    @Test
    void clientStartRegistersAFlyingItemRenderer() {
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(DREADBURST_PROJECTILE).create(new EntityRendererRegistry.Context()));
    }
}
