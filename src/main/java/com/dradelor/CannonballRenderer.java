/*
 * Reuses Minecraft's thrown-item rendering for the cannonball entity, adding nothing beyond
 * passing the renderer context to it.
 */
package com.dradelor;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Renders a cannonball as its item.
 */
public class CannonballRenderer extends ThrownItemRenderer<CannonballEntity> {

    public CannonballRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
