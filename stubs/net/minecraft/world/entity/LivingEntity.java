// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {

    private final List<MobEffectInstance> effects = new ArrayList<>();

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    /**
     * Always appends; Minecraft's merges a repeated effect and may refuse one.
     */
    public boolean addEffect(MobEffectInstance effect) { return effects.add(effect); }
    public List<MobEffectInstance> getActiveEffects() { return effects; }
}
