/*
 * Registers two sound events, cannonball_fire and cannonball_impact, in the mod's namespace
 * through a deferred register attached to the mod bus.
 */
package com.dradelor;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {

    /**
     * Attached to the mod bus by the DradeLor constructor.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(Registries.SOUND_EVENT, DradeLor.MOD_ID);

    /**
     * Variable range events have no fixed hearing distance, so range follows the volume they are
     * played at; the id reuses the registry name and needs a matching sounds.json entry.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> CANNONBALL_FIRE =
            SOUNDS.register("cannonball_fire",
                    () -> SoundEvent.createVariableRangeEvent(
                            ResourceLocation.fromNamespaceAndPath(DradeLor.MOD_ID, "cannonball_fire")));

    public static final DeferredHolder<SoundEvent, SoundEvent> CANNONBALL_IMPACT =
            SOUNDS.register("cannonball_impact",
                    () -> SoundEvent.createVariableRangeEvent(
                            ResourceLocation.fromNamespaceAndPath(DradeLor.MOD_ID, "cannonball_impact")));
}
