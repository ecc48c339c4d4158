/*
 * Block hit action that, on the server, spawns a shrinking area effect cloud on top of the struck
 * block, carrying one mob effect. Its settings are read from Create projectile JSON through CODEC,
 * and execute returns true in every case.
 */
package com.dradelor.compat;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.simibubi.create.api.equipment.potatoCannon.PotatoProjectileBlockHitAction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Block hit: spawns a lingering Area of Effect cloud at the impact point.
 * Usable as a block_hit_action in Create JSON.
 */
public record EffectCloudBlockHitAction(
        Holder<MobEffect> effect,
        int level,
        int ticks,
        float radius,
        int cloudDuration
) implements PotatoProjectileBlockHitAction {

    /**
     * Only effect is required, given by registry name; level defaults to 1, ticks to 200, radius
     * to 3.0 and cloud_duration to 60 ticks.
     */
    public static final MapCodec<EffectCloudBlockHitAction> CODEC =
            RecordCodecBuilder.mapCodec(i -> i.group(
                    BuiltInRegistries.MOB_EFFECT.holderByNameCodec()
                            .fieldOf("effect").forGetter(EffectCloudBlockHitAction::effect),
                    Codec.INT.optionalFieldOf("level", 1).forGetter(EffectCloudBlockHitAction::level),
                    Codec.INT.optionalFieldOf("ticks", 200).forGetter(EffectCloudBlockHitAction::ticks),
                    Codec.FLOAT.optionalFieldOf("radius", 3.0f).forGetter(EffectCloudBlockHitAction::radius),
                    Codec.INT.optionalFieldOf("cloud_duration", 60).forGetter(EffectCloudBlockHitAction::cloudDuration)
            ).apply(i, EffectCloudBlockHitAction::new));

    @Override
    public boolean execute(LevelAccessor levelAccessor, ItemStack stack, BlockHitResult hit) {
        if (levelAccessor instanceof Level level && !level.isClientSide) {
            BlockPos pos = hit.getBlockPos();
            double x = pos.getX() + 0.5;
            // Adding 1.0 to y puts the cloud on the top face of the hit block, centred by the two
            // 0.5 offsets.
            double y = pos.getY() + 1.0;
            double z = pos.getZ() + 0.5;

            AreaEffectCloud cloud = new AreaEffectCloud(level, x, y, z);
            cloud.setRadius(radius);
            cloud.setDuration(cloudDuration);
            // Shrinks the radius to zero over the cloud's lifetime: with the defaults, -3.0 / 60
            // gives -0.05 per tick.
            cloud.setRadiusPerTick(-radius / cloudDuration);
            cloud.setWaitTime(0);
            // The cloud's effect lasts a quarter of ticks by integer division (200 gives 50), and
            // the amplifier is level minus one, so level 1 is the base effect.
            cloud.addEffect(new MobEffectInstance(effect, ticks / 4, this.level - 1));
            level.addFreshEntity(cloud);
        }
        return true;
    }

    @Override
    public MapCodec<? extends PotatoProjectileBlockHitAction> codec() {
        return CODEC;
    }
}
