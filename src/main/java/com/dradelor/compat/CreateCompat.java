/*
 * Adds the mod's explode and effect_cloud hit actions to Create's potato projectile registries.
 * register only attaches a RegisterEvent listener; the codecs are registered later, when the event
 * fires for the matching registry key, and the log line prints at attach time, before that
 * happens.
 */
package com.dradelor.compat;

import com.dradelor.DradeLor;
import com.simibubi.create.api.registry.CreateBuiltInRegistries;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Registers custom Create potato cannon hit actions via a RegisterEvent listener.
 * Loaded from DradeLor constructor ONLY when "create" is in ModList.
 */
public class CreateCompat {

    public static void register(IEventBus modBus) {
        modBus.addListener((RegisterEvent event) -> {
            // Entity and block hit actions live in separate registries, so the ids
            // more_potatoes:explode and more_potatoes:effect_cloud are reused in each without
            // clashing; projectile JSON selects the action type by these ids.
            event.register(CreateBuiltInRegistries.POTATO_PROJECTILE_ENTITY_HIT_ACTION.key(), helper -> {
                helper.register(
                        ResourceLocation.fromNamespaceAndPath(DradeLor.MOD_ID, "explode"),
                        ExplodeEntityHitAction.CODEC);
                helper.register(
                        ResourceLocation.fromNamespaceAndPath(DradeLor.MOD_ID, "effect_cloud"),
                        EffectCloudEntityHitAction.CODEC);
            });
            event.register(CreateBuiltInRegistries.POTATO_PROJECTILE_BLOCK_HIT_ACTION.key(), helper -> {
                helper.register(
                        ResourceLocation.fromNamespaceAndPath(DradeLor.MOD_ID, "explode"),
                        ExplodeBlockHitAction.CODEC);
                helper.register(
                        ResourceLocation.fromNamespaceAndPath(DradeLor.MOD_ID, "effect_cloud"),
                        EffectCloudBlockHitAction.CODEC);
            });
        });

        DradeLor.LOGGER.info("Registered custom hit actions for Create potato cannon.");
    }
}
