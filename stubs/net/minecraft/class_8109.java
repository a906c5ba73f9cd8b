// Stand-in for Minecraft's DamageSources.
package net.minecraft;

/**
 * Sources here carry no damage type.
 */
public class class_8109 {
    public class_1282 method_48800(class_1297 source, class_1297 attacker) { return new class_1282(source, attacker); }
    public class_1282 method_48831() { return new class_1282(null, null); }
}
