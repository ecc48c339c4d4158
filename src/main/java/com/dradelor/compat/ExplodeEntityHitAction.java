/*
 * Entity hit action that, for the ON_HIT type only, explodes at the target's position on the
 * server with power read from projectile JSON, defaulting to 2.0.
 */
package com.dradelor.compat;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.simibubi.create.api.equipment.potatoCannon.PotatoProjectileEntityHitAction;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Explodes a configurable power at the entity impact position.
 * Usable as an entity_hit_action in Create potato projectile JSON data files.
 */
public record ExplodeEntityHitAction(float power) implements PotatoProjectileEntityHitAction {

    public static final MapCodec<ExplodeEntityHitAction> CODEC =
            RecordCodecBuilder.mapCodec(i -> i.group(
                    Codec.FLOAT.optionalFieldOf("power", 2.0f)
                            .forGetter(ExplodeEntityHitAction::power)
            ).apply(i, ExplodeEntityHitAction::new));

    @Override
    public boolean execute(ItemStack stack, EntityHitResult hit, Type type) {
        // Other call types return false without exploding; ON_HIT returns true on both client and
        // server.
        if (type != Type.ON_HIT) return false;
        Entity target = hit.getEntity();
        Level level = target.level();
        if (!level.isClientSide) {
            // The blast is centred at the target's feet rather than its middle, has no source
            // entity and no fire, and breaks blocks as TNT does.
            level.explode(null, target.getX(), target.getY(), target.getZ(),
                    power, false, Level.ExplosionInteraction.TNT);
        }
        return true;
    }

    @Override
    public MapCodec<? extends PotatoProjectileEntityHitAction> codec() {
        return CODEC;
    }
}
