// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public record FabricEntityTypeBuilder<T extends class_1297>(class_1299.Factory<T> factory) {
    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.Factory<T> factory) { return new FabricEntityTypeBuilder<>(factory); }
    /**
     * This setter and the next two ignore their argument, while Fabric applies them to the type.
     */
    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { return this; }
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int blocks) { return this; }
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int ticks) { return this; }
    public class_1299<T> build() { return new class_1299<>(factory); }
}
