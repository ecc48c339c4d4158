// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {

    final ResourceLocation id;
    R value;

    DeferredHolder(ResourceLocation id) { this.id = id; }
    /**
     * Gives null before registration; NeoForge throws when unbound.
     */
    public T get() { return (T) value; }
}
