/*
 * Entity hit action that, on the server, gives a living target the effect directly and also leaves
 * a shrinking effect cloud where the target stands, so nearby entities are caught too. Only the
 * ON_HIT call type does anything; other types return false at once.
 */
package com.dradelor.compat;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.simibubi.create.api.equipment.potatoCannon.PotatoProjectileEntityHitAction;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Entity hit: applies mob effects on contact AND spawns a lingering AoE
 * cloud at the impact point that persists after the projectile is gone.
 */
public record EffectCloudEntityHitAction(
        Holder<MobEffect> effect,
        int level,
        int ticks,
        boolean recoverable,
        float radius,
        int cloudDuration
) implements PotatoProjectileEntityHitAction {

    /**
     * Same fields and defaults as the block variant, plus recoverable, default true; with the
     * defaults the direct effect lasts 200 ticks and the cloud's 50.
     */
    public static final MapCodec<EffectCloudEntityHitAction> CODEC =
            RecordCodecBuilder.mapCodec(i -> i.group(
                    BuiltInRegistries.MOB_EFFECT.holderByNameCodec()
                            .fieldOf("effect").forGetter(EffectCloudEntityHitAction::effect),
                    Codec.INT.optionalFieldOf("level", 1).forGetter(EffectCloudEntityHitAction::level),
                    Codec.INT.optionalFieldOf("ticks", 200).forGetter(EffectCloudEntityHitAction::ticks),
                    Codec.BOOL.optionalFieldOf("recoverable", true).forGetter(EffectCloudEntityHitAction::recoverable),
                    Codec.FLOAT.optionalFieldOf("radius", 3.0f).forGetter(EffectCloudEntityHitAction::radius),
                    Codec.INT.optionalFieldOf("cloud_duration", 60).forGetter(EffectCloudEntityHitAction::cloudDuration)
            ).apply(i, EffectCloudEntityHitAction::new));

    @Override
    public boolean execute(ItemStack stack, EntityHitResult hit, Type type) {
        if (type != Type.ON_HIT) return false;

        Entity target = hit.getEntity();
        Level level = target.level();

        // Server side only; on the client nothing happens, yet the hit is still reported as
        // handled unless recoverable.
        if (!level.isClientSide) {
            // Direct hit: apply effect
            if (target instanceof LivingEntity living) {
                // The three booleans mean not ambient, particles shown and icon shown; amplifier
                // level - 1 makes level 1 the base effect.
                MobEffectInstance directEffect = new MobEffectInstance(
                        effect, ticks, this.level - 1,
                        false, true, true);
                living.addEffect(directEffect);
            }

            // Spawn lingering cloud at impact point
            AreaEffectCloud cloud = new AreaEffectCloud(level,
                    target.getX(), target.getY(), target.getZ());
            // The cloud is spawned at the target's position even when the target is not living, so
            // any hit entity leaves one.
            cloud.setRadius(radius);
            cloud.setDuration(cloudDuration);
            // Radius falls by radius / cloudDuration each tick, reaching zero as the cloud
            // expires: 3.0 / 60 is 0.05 per tick.
            cloud.setRadiusPerTick(-radius / cloudDuration);
            cloud.setWaitTime(0);
            cloud.addEffect(new MobEffectInstance(effect, ticks / 4, this.level - 1));
            level.addFreshEntity(cloud);
        }
        // false lets Create recover the projectile.
        return !recoverable;
    }

    @Override
    public MapCodec<? extends PotatoProjectileEntityHitAction> codec() {
        return CODEC;
    }
}
