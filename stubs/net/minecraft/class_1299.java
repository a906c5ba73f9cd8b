// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(class_1299.Factory<T> factory) {
    public static final class_1299<class_1538> field_6112 = new class_1299<>((type, world) -> new class_1538(world));

    /**
     * This always builds the entity, while Minecraft's create can return null.
     */
    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public interface Factory<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
