// The host's part, as an example: loads the mod as Fabric Loader does, then plays one turn as the game does.
package example;

import static alnovel.DreadburstEraser.*;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.EntrypointLoader;
import net.minecraft.*;

public class ExampleTurn {
    public static void main(String[] args) throws Exception {
        EntrypointLoader.load();
        for (class_2378<?> registry : List.of(class_7923.field_41172, class_7923.field_41177, class_7923.field_41178, class_7923.field_41175))
            System.out.println("Registered " + registry.entries.keySet());

        // A survival player at the origin looks along +z; the shot lands on the gunpowder block 12 blocks ahead,
        // near two mobs and a dropped item; the third mob is 12 blocks past it.
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_1799 launcher = new class_1799(DREADBURST_ERASER_ITEM, 1), fuel = new class_1799(DREADBURST_FUEL, 3);
        player.inventory.addAll(List.of(launcher, fuel));
        world.setBlock(new class_2338(0, 1, 12), GUNPOWDER_BLOCK);
        world.setBlock(new class_2338(2, 3, 13), class_2246.field_10375);
        world.setBlock(new class_2338(0, 1, 25), class_2246.field_10375);
        world.entities.addAll(List.of(new class_1308(world), new class_1308(world), new class_1542(world), new class_1308(world)));
        world.entities.forEach(entity -> entity.method_24203(2, 0, 13));
        world.entities.get(3).method_24203(0, 0, 24);

        List<class_2561> tooltip = new ArrayList<>();
        launcher.item.method_7851(launcher, world, tooltip, null);
        tooltip.forEach(line -> System.out.println("  " + line.string));
        System.out.println("Accepted on a client world: " + launcher.item.method_7836(new class_1937(true), player, class_1268.MAIN_HAND).accepted());
        System.out.println("Accepted on the server world: " + launcher.item.method_7836(world, player, class_1268.MAIN_HAND).accepted());

        class_1297 projectile = world.entities.get(4);
        while (!projectile.method_31481()) List.copyOf(world.entities).forEach(class_1297::method_5773);
        System.out.printf("After %d ticks: fuel left %d, launcher wear %d, cooldown %d ticks, mobs alive %d, dropped items left %d, blocks left %d, lightning %d%n",
                projectile.field_6012, fuel.count, launcher.damage, player.cooldowns.get(launcher.item), alive(world, class_1308.class), alive(world, class_1542.class), world.blocks.size(), alive(world, class_1538.class));
    }

    private static long alive(class_1937 world, Class<?> type) {
        return world.entities.stream().filter(entity -> type.isInstance(entity) && entity.method_5805()).count();
    }
}
