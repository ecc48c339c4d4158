// Stand-in for Create's CreateBuiltInRegistries.
package com.simibubi.create.api.registry;

import com.mojang.serialization.MapCodec;
import com.simibubi.create.api.equipment.potatoCannon.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;

public class CreateBuiltInRegistries {
    public static final Registry<MapCodec<? extends PotatoProjectileEntityHitAction>> POTATO_PROJECTILE_ENTITY_HIT_ACTION =
            new Registry<>(Registries.key("create:potato_projectile/entity_hit_action"));
    public static final Registry<MapCodec<? extends PotatoProjectileBlockHitAction>> POTATO_PROJECTILE_BLOCK_HIT_ACTION =
            new Registry<>(Registries.key("create:potato_projectile/block_hit_action"));
}
