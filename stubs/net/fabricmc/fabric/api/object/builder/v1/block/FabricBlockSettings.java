// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    /**
     * Copies only hardness and resistance; Fabric copies every setting.
     */
    public static FabricBlockSettings copyOf(class_2248 block) { return new FabricBlockSettings().strength(block.settings.hardness, block.settings.resistance); }

    public FabricBlockSettings strength(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
}
