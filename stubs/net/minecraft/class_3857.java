// Stand-in for Minecraft's ThrownItemEntity: flies straight and collides with blocks.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;
    private class_1799 item;
    public double velocityX, velocityY, velocityZ;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(world);
        this.owner = owner;
        method_24203(owner.x, owner.method_23320(), owner.z);
    }

    protected abstract class_1792 method_16942();
    public void method_16940(class_1799 item) { this.item = item; }
    public class_1799 getItem() { return item; }
    public class_1297 method_24921() { return owner; }

    /**
     * Ignores divergence and the shooter's motion, which Minecraft adds.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double pitchRadians = Math.toRadians(pitch), yawRadians = Math.toRadians(yaw);
        velocityX = -Math.sin(yawRadians) * Math.cos(pitchRadians) * speed;
        velocityY = -Math.sin(Math.toRadians(pitch + roll)) * speed;
        velocityZ = Math.cos(yawRadians) * Math.cos(pitchRadians) * speed;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_24203(x + velocityX, y + velocityY, z + velocityZ);
        if (!method_37908().method_22347(method_24515())) method_7488(new class_239());
    }

    protected void method_7488(class_239 hitResult) {}
}
