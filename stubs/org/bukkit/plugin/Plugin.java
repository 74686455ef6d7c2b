// Stand-in for Bukkit's API, which a Minecraft server provides: a plugin the server has loaded.
package org.bukkit.plugin;

/**
 * Bukkit's Plugin has many more methods; this one fits a lambda.
 */
public interface Plugin {
    String getName();
}
