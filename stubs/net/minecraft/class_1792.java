// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
    public final int maxDamage;

    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22431(user.method_5998(hand)); }
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    public static class class_1793 {
        private int maxDamage;

        /**
         * Minecraft's version also caps stack size at one; this doesn't.
         */
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
