// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    double x, y, z, eyeHeight;
    public float pitch, yaw;
    public int field_6012;
    private boolean removed;

    public class_1297(class_1937 world) { this.world = world; }

    /**
     * Only counts age; Minecraft's entity tick also runs its base per-tick updates.
     */
    public void method_5773() { field_6012++; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + eyeHeight; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; }
    public boolean method_5805() { return !removed; }
    public double method_5858(class_1297 other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
    public void method_24203(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
