// Stand-in for the Minecraft server, which is not rebuilt: it loads and enables the plugin and no more.
package server;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Server {
    private Server() {
    }

    /**
     * Loads the plugins named in plugin.yml's softdepend (unless "--without-host" is given), then
     * the plugin that plugin.yml describes, and enables it. Plugin data goes under plugins/ of the
     * working directory.
     */
    public static void main(String[] args) throws Exception {
        final PluginManager plugins = new PluginManager();
        Bukkit.setPluginManager(plugins);

        final Map<String, Object> description;
        try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
            description = new Yaml().load(in);
        }
        if (!Arrays.asList(args).contains("--without-host")) {
            for (Object name : (List<?>) description.getOrDefault("softdepend", List.of())) {
                plugins.register(() -> (String) name);
            }
        }

        final JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.init((String) description.get("name"));
        plugins.register(plugin);
        // Only enables; a Bukkit server also disables each plugin at shutdown, which never happens
        // here.
        plugin.onEnable();
    }
}
