package com.dradelor;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A thrown cannonball; its default item, the one it is shown as, is the iron cannonball.
 */
public class CannonballEntity extends ThrowableItemProjectile {

    public CannonballEntity(EntityType<? extends CannonballEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.IRON_CANNONBALL.get();
    }
}
