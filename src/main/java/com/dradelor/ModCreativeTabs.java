/*
 * Defines one creative tab in the mod's namespace, titled by a translation key and using the iron
 * cannonball as its icon. The builder runs only when the register fires, and its icon and item
 * list are suppliers, so the item holders are read only after the items exist.
 */
package com.dradelor;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {

    /**
     * Must be attached to the mod bus, as the DradeLor constructor does, or the tab is never
     * created.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, DradeLor.MOD_ID);

    /**
     * Registry id is more_potatoes:more_potatoes_tab; the title needs an itemGroup.more_potatoes
     * entry in the language files, or the raw key shows.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_POTATOES_TAB =
            TABS.register("more_potatoes_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.more_potatoes"))
                    .icon(() -> new ItemStack(ModItems.IRON_CANNONBALL.get()))
                    .displayItems((params, output) -> {
                        // Items appear in the tab in this order, which differs from the
                        // declaration order in ModItems; a new variant shows here only once it is
                        // added by hand.
                        output.accept(ModItems.COPPER_CANNONBALL.get());
                        output.accept(ModItems.IRON_CANNONBALL.get());
                        output.accept(ModItems.GOLD_CANNONBALL.get());
                        output.accept(ModItems.DIAMOND_CANNONBALL.get());
                        output.accept(ModItems.NETHERITE_CANNONBALL.get());
                        output.accept(ModItems.POISON_CANNONBALL.get());
                        output.accept(ModItems.FIRE_CANNONBALL.get());
                        output.accept(ModItems.WITHER_CANNONBALL.get());
                        output.accept(ModItems.ICE_CANNONBALL.get());
                        output.accept(ModItems.SMOKE_CANNONBALL.get());
                        output.accept(ModItems.LIGHTNING_CANNONBALL.get());
                        output.accept(ModItems.SLIME_CANNONBALL.get());
                    })
                    .build());
}
