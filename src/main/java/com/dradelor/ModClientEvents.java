/*
 * Client-only listener on the mod bus: when entity renderers are registered, it binds the
 * cannonball entity type to CannonballRenderer, and it is registered only on the client.
 */
package com.dradelor;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = DradeLor.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.CANNONBALL.get(), CannonballRenderer::new);
    }
}
