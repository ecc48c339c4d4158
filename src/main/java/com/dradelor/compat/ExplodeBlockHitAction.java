/*
 * Block hit action that sets off an explosion at the centre of the struck block on the server,
 * with power read from projectile JSON and defaulting to 2.0; it returns true on both sides.
 */
package com.dradelor.compat;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.simibubi.create.api.equipment.potatoCannon.PotatoProjectileBlockHitAction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Explodes a configurable power at the block impact position.
 * Usable as a block_hit_action in Create potato projectile JSON data files.
 */
public record ExplodeBlockHitAction(float power) implements PotatoProjectileBlockHitAction {

    public static final MapCodec<ExplodeBlockHitAction> CODEC =
            RecordCodecBuilder.mapCodec(i -> i.group(
                    Codec.FLOAT.optionalFieldOf("power", 2.0f)
                            .forGetter(ExplodeBlockHitAction::power)
            ).apply(i, ExplodeBlockHitAction::new));

    @Override
    public boolean execute(LevelAccessor levelAccessor, ItemStack stack, BlockHitResult hit) {
        // Only a server-side Level explodes; a client level or a non-Level accessor does nothing.
        if (levelAccessor instanceof Level level && !level.isClientSide) {
            BlockPos pos = hit.getBlockPos();
            // A null source entity credits no one; fire is off, and the TNT interaction lets the
            // blast break blocks as TNT would.
            level.explode(null, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5,
                    power, false, Level.ExplosionInteraction.TNT);
        }
        return true;
    }

    @Override
    public MapCodec<? extends PotatoProjectileBlockHitAction> codec() {
        return CODEC;
    }
}
