/*
 * Declares the mod's one entity type, the cannonball, in a deferred register whose factory is
 * CannonballEntity's constructor. CANNONBALL resolves only once the register is attached to the
 * mod bus and its registration event has run, so create() on the type then yields a
 * CannonballEntity.
 */
package com.dradelor;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {

    /**
     * Attached to the mod bus by the DradeLor constructor.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, DradeLor.MOD_ID);

    public static final DeferredHolder<EntityType<?>, EntityType<CannonballEntity>> CANNONBALL =
            ENTITIES.register("cannonball", () -> EntityType.Builder.<CannonballEntity>of(
                    CannonballEntity::new, MobCategory.MISC).build("cannonball"));
}
