// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {

    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder<T>> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public Set<ResourceLocation> keySet() { return entries.keySet(); }
    /**
     * Replaces a duplicate id silently, where Minecraft's registry throws.
     */
    public void register(ResourceLocation id, T value) { entries.put(id, new Holder<>(id, value)); }
    /**
     * An unknown id throws here; Minecraft's lookup by id does not.
     */
    public T get(ResourceLocation id) { return entries.get(id).value(); }

    public ResourceLocation getKey(T value) {
        return entries.values().stream().filter(h -> h.value() == value).findFirst().map(Holder::id).orElse(null);
    }

    public Codec<Holder<T>> holderByNameCodec() {
        return json -> {
            Holder<T> holder = entries.get(ResourceLocation.parse(json.getAsString()));
            if (holder == null) throw new IllegalArgumentException("Unknown registry key in " + key.location() + ": " + json);
            return holder;
        };
    }
}
