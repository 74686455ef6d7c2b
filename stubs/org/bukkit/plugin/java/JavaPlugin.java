// Stand-in for Bukkit's API, which a Minecraft server provides: the base of a plugin's main class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private String name;

    // Called by the server with the name from plugin.yml.
    public final void init(String name) {
        this.name = name;
    }

    public void onEnable() {
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * A plain logger named after the plugin; Bukkit's adds a [name] prefix to each message.
     */
    public Logger getLogger() {
        return Logger.getLogger(this.name);
    }
}
