// Stand-in for Minecraft's FlyingItemEntityRenderer.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/**
 * This renders nothing, unlike Minecraft's.
 */
public class class_953 {
    public class_953(EntityRendererRegistry.Context context) {}
}
