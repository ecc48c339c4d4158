/*
 * Mod entry point: the constructor attaches the item, entity, sound and creative tab registers to
 * the mod event bus, then adds the Create hit actions only when Create is loaded.
 */
package com.dradelor;

import com.dradelor.compat.CreateCompat;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(DradeLor.MOD_ID)
public class DradeLor {

    public static final String MOD_ID = "more_potatoes";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public DradeLor(IEventBus modBus) {
        LOGGER.info("More Potatoes for Aeronauts loading!");

        ModItems.ITEMS.register(modBus);
        ModEntities.ENTITIES.register(modBus);
        ModSounds.SOUNDS.register(modBus);
        ModCreativeTabs.TABS.register(modBus);

        // Checking the mod list first keeps CreateCompat and its Create imports from being loaded
        // without Create.
        if (ModList.get().isLoaded("create")) {
            CreateCompat.register(modBus);
        }
    }
}
