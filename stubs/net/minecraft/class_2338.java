// Stand-in for Minecraft's BlockPos and BlockPos.Mutable.
package net.minecraft;

/**
 * Lacks Minecraft's coordinate-based equals and hashCode.
 */
public class class_2338 {
    int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        public void method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    }
}
