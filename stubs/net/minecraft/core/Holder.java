// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder<T>(ResourceLocation id, T value) {
    /**
     * Prints only the id; Minecraft's holders also print their value.
     */
    public String toString() { return id.toString(); }
}
