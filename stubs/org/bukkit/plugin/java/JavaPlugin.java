// Stand-in for the server's API, to build and run here only.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {

    private final String name = describe("name");
    private final File configFile = new File("plugins/" + name, "config.yml");
    private FileConfiguration config;

    public static String describe(String key) {
        return YamlConfiguration.loadConfiguration(
                new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml"))).getString(key);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        configFile.getParentFile().mkdirs();
        try {
            Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public FileConfiguration getConfig() {
        // Loads only the file, without the jar's config.yml as defaults, unlike Bukkit.
        if (config == null) config = YamlConfiguration.loadConfiguration(configFile);
        return config;
    }

    public Logger getLogger() {
        // A plain named Logger, without the PluginLogger's name prefix.
        return Logger.getLogger(name);
    }
}
