// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamageSource;
    public class_1268 brokenToolHand;

    public class_1309(class_1937 world) { super(world); }

    /**
     * Never refuses a hit, unlike Minecraft's, which skips invulnerable entities.
     */
    public boolean method_5643(class_1282 source, float amount) { lastDamageSource = source; health -= amount; return true; }

    public void method_5768() { health = 0; }
    @Override public boolean method_5805() { return health > 0 && super.method_5805(); }
    public void method_20236(class_1268 hand) { brokenToolHand = hand; }
}
