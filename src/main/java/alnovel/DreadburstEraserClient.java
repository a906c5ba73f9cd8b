/*
 * On the client only, attaches class_953 as the renderer for the projectile type, so
 * DREADBURST_PROJECTILE must already be registered.
 */
package alnovel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class DreadburstEraserClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(DreadburstEraser.DREADBURST_PROJECTILE, class_953::new);
    }
}
