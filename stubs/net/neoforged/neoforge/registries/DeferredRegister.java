// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> key, String namespace,
                                  Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries) {

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) {
        return new DeferredRegister<>(key, namespace, new LinkedHashMap<>());
    }

    /**
     * Duplicate names are not rejected here, unlike NeoForge, which throws.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name));
        entries.put(holder, supplier);
        return holder;
    }

    /**
     * Repeat calls add listeners; NeoForge throws.
     */
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> event.register(key, helper -> entries.forEach((holder, supplier) -> {
            holder.value = supplier.get();
            helper.register(holder.id, holder.value);
        })));
    }
}
