// Stand-in for Minecraft's PlayerEntity: slot 0 of its inventory is the main hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;

public class class_1657 extends class_1309 {
    public final Abilities abilities = new Abilities();
    public final Inventory inventory = new Inventory();
    public final Cooldowns cooldowns = new Cooldowns();
    public class_2561 lastMessage;
    public boolean lastMessageOnActionBar;

    public class_1657(class_1937 world) { super(world); eyeHeight = 1.62; }

    /**
     * The main hand is always slot 0 and the off hand always empty; Minecraft reads the selected
     * hotbar slot and the off-hand slot.
     */
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.MAIN_HAND ? inventory.get(0) : new class_1799(null, 0); }
    public Abilities method_31549() { return abilities; }
    public Inventory method_31548() { return inventory; }
    public Cooldowns method_7357() { return cooldowns; }

    public void method_7353(class_2561 message, boolean actionBar) { lastMessage = message; lastMessageOnActionBar = actionBar; }

    public static class Abilities { public boolean field_7477; }

    public static class Inventory extends ArrayList<class_1799> {
        public int method_5439() { return size(); }
        public class_1799 method_5438(int slot) { return get(slot); }
    }

    public static class Cooldowns extends HashMap<class_1792, Integer> {
        public void method_7906(class_1792 item, int ticks) { put(item, ticks); }
    }
}
