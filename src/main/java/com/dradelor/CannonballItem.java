package com.dradelor;

import net.minecraft.world.item.Item;

/**
 * All cannonball variants share this base item class.
 */
public class CannonballItem extends Item {

    /**
     * Adds no behaviour of its own; variants differ only by the properties passed in.
     */
    public CannonballItem(Properties properties) {
        super(properties);
    }
}
