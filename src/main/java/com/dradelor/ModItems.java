/*
 * Declares the twelve cannonball items through a deferred item register; each is a plain
 * CannonballItem. Each field is a holder whose get() only works after the register has run on the
 * mod bus, which is why the creative tab reads them inside suppliers. Declaration order here does
 * not set the tab order.
 */
package com.dradelor;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * Attached to the mod bus by the DradeLor constructor. Each name below becomes an item id
     * in the more_potatoes namespace, so renaming one changes the id, and saves, recipes or
     * projectile data using the old name no longer find it.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, DradeLor.MOD_ID);

    // --- Cannonball variants ---
    // All stack to 16.

    public static final DeferredHolder<Item, CannonballItem> IRON_CANNONBALL =
            ITEMS.register("iron_cannonball", () -> new CannonballItem(
                    new Item.Properties().stacksTo(16)));

    /**
     * The effect-themed variants from here on are built exactly like the metal ones; only the
     * registry name tells them apart, and what each does when fired is not set by this class.
     */
    public static final DeferredHolder<Item, CannonballItem> POISON_CANNONBALL =
            ITEMS.register("poison_cannonball", () -> new CannonballItem(
                    new Item.Properties().stacksTo(16)));

    public static final DeferredHolder<Item, CannonballItem> FIRE_CANNONBALL =
            ITEMS.register("fire_cannonball", () -> new CannonballItem(
                    new Item.Properties().stacksTo(16)));

    public static final DeferredHolder<Item, CannonballItem> WITHER_CANNONBALL =
            ITEMS.register("wither_cannonball", () -> new CannonballItem(
                    new Item.Properties().stacksTo(16)));

    public static final DeferredHolder<Item, CannonballItem> COPPER_CANNONBALL =
            ITEMS.register("copper_cannonball", () -> new CannonballItem(
                    new Item.Properties().stacksTo(16)));

    public static final DeferredHolder<Item, CannonballItem> GOLD_CANNONBALL =
            ITEMS.register("gold_cannonball", () -> new CannonballItem(
                    new Item.Properties().stacksTo(16)));

    public static final DeferredHolder<Item, CannonballItem> DIAMOND_CANNONBALL =
            ITEMS.register("diamond_cannonball", () -> new CannonballItem(
                    new Item.Properties().stacksTo(16)));

    /**
     * Netherite is the one variant marked fireResistant, so a dropped stack of it survives fire
     * and lava like vanilla netherite items.
     */
    public static final DeferredHolder<Item, CannonballItem> NETHERITE_CANNONBALL =
            ITEMS.register("netherite_cannonball", () -> new CannonballItem(
                    new Item.Properties().stacksTo(16).fireResistant()));

    /**
     * Ice, smoke, lightning and slime have the same properties as every other variant.
     */
    public static final DeferredHolder<Item, CannonballItem> ICE_CANNONBALL =
            ITEMS.register("ice_cannonball", () -> new CannonballItem(
                    new Item.Properties().stacksTo(16)));

    public static final DeferredHolder<Item, CannonballItem> SMOKE_CANNONBALL =
            ITEMS.register("smoke_cannonball", () -> new CannonballItem(
                    new Item.Properties().stacksTo(16)));

    public static final DeferredHolder<Item, CannonballItem> LIGHTNING_CANNONBALL =
            ITEMS.register("lightning_cannonball", () -> new CannonballItem(
                    new Item.Properties().stacksTo(16)));

    /**
     * A variant added after this one also needs an entry in ModCreativeTabs to appear in the tab.
     */
    public static final DeferredHolder<Item, CannonballItem> SLIME_CANNONBALL =
            ITEMS.register("slime_cannonball", () -> new CannonballItem(
                    new Item.Properties().stacksTo(16)));
}
