// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    private static final Map<class_2960, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_2960 tab) { return EVENTS.computeIfAbsent(tab, key -> new Event()); }

    /**
     * Not in Fabric API: replays every listener into a new list on each call.
     */
    public static Entries entriesOf(class_2960 tab) { Entries entries = new Entries(); modifyEntriesEvent(tab).forEach(listener -> listener.accept(entries)); return entries; }

    public static final class Event extends ArrayList<Consumer<Entries>> { public void register(Consumer<Entries> listener) { add(listener); } }
    public static final class Entries extends ArrayList<Object> { public void method_45421(Object itemOrBlock) { add(itemOrBlock); } }
}
