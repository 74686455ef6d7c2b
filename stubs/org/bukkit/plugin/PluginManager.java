// Stand-in for Bukkit's API, which a Minecraft server provides: the plugins the server has loaded.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

public class PluginManager {
    private final Map<String, Plugin> plugins = new HashMap<>();

    // Called by the server when it loads a plugin.
    public void register(Plugin plugin) {
        this.plugins.put(plugin.getName(), plugin);
    }

    /**
     * Exact name match; Bukkit's lookup first turns spaces into underscores.
     */
    public Plugin getPlugin(String name) {
        return this.plugins.get(name);
    }
}
