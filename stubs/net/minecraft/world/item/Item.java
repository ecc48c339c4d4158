// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {

    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public int getDefaultMaxStackSize() { return properties.maxStackSize; }
    public boolean isFireResistant() { return properties.fireResistant; }
    public Item asItem() { return this; }

    public static class Properties {
        private int maxStackSize = 64;
        private boolean fireResistant;

        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties fireResistant() { fireResistant = true; return this; }
    }
}
