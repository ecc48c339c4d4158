// Stand-in for NeoForge's ModList.
package net.neoforged.fml;

import java.util.Set;

public record ModList(Set<String> loaded) {

    private static ModList instance;

    /**
     * Still null until setLoaded is first called.
     */
    public static ModList get() { return instance; }
    public static void setLoaded(Set<String> modIds) { instance = new ModList(modIds); }
    public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
