// Stand-in for Bukkit's API, which a Minecraft server provides: only what EffectsAddon calls.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static PluginManager pluginManager;

    private Bukkit() {
    }

    /**
     * Null before setPluginManager; Bukkit's throws instead when no server is set.
     */
    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    // Called by the server when it starts.
    public static void setPluginManager(PluginManager manager) {
        pluginManager = manager;
    }
}
