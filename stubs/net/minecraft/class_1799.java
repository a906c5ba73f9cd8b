// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public final class_1792 item;
    public int count, damage;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public class_1799 method_46651(int count) {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    /**
     * Lacks Minecraft's checks for creative mode, Unbreaking and undamageable items.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        damage += amount;
        if (damage >= item.maxDamage) { count--; damage = 0; breakCallback.accept(entity); }
    }

    public boolean method_31574(class_1792 other) { return count > 0 && item == other; }
    public void method_7934(int amount) { count -= amount; }
}
