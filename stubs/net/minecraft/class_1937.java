// Stand-in for Minecraft's World: blocks by position, entities and sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final Map<List<Integer>, class_2248> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    private static List<Integer> key(class_2338 pos) { return List.of(pos.method_10263(), pos.method_10264(), pos.method_10260()); }

    public void setBlock(class_2338 pos, class_2248 block) { blocks.put(key(pos), block); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8406(Object particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}

    /**
     * Tests whether each entity's position lies inside the box; Minecraft tests whether its
     * bounding box intersects the box.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity.x, entity.y, entity.z) && predicate.test(entity)).toList();
    }

    public class_8109 method_48963() { return new class_8109(); }
    /**
     * The height range is fixed at -64 to 319; Minecraft takes it from the world's dimension.
     */
    public boolean method_24794(class_2338 pos) { return pos.method_10264() >= -64 && pos.method_10264() <= 319; }
    public boolean method_22347(class_2338 pos) { return !blocks.containsKey(key(pos)); }
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) { return blocks.remove(key(pos)) != null; }
}
