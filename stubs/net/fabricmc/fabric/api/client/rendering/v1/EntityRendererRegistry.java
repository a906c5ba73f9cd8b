// Stand-in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, Factory<?>> FACTORIES = new HashMap<>();

    public static <E extends class_1297> void register(class_1299<? extends E> type, Factory<E> factory) { FACTORIES.put(type, factory); }
    /**
     * Fabric API's registry has no such lookup; tests read factories back through it.
     */
    public static Factory<?> get(class_1299<?> type) { return FACTORIES.get(type); }

    public interface Factory<E extends class_1297> { Object create(Context context); }

    public static final class Context {}
}
