// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {

    private final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) { this.registry = registry; }

    public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
        if (registry.key().equals(key)) consumer.accept(((Registry<T>) registry)::register);
    }

    /**
     * Name-based method only; NeoForge's helper also accepts registry keys.
     */
    public interface RegisterHelper<T> { void register(ResourceLocation name, T value); }
}
