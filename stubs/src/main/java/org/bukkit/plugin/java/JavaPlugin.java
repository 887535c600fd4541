// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;
    public abstract void onEnable();
    public abstract void onDisable();
    public File getDataFolder() {
        return new File("plugins", getClass().getSimpleName());
    }
    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }
    public Command getCommand(String name) {
        // Creates a command for any name, whereas Bukkit returns null for commands not declared in
        // plugin.yml.
        return commands.computeIfAbsent(name, key -> new Command());
    }
    public FileConfiguration getConfig() {
        if (config == null) {
            config = FileConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
        }
        return config;
    }
    /**
     * Only clears the cache, so the next getConfig rereads the file without the bundled defaults
     * that Bukkit adds.
     */
    public void reloadConfig() {
        config = null;
    }
    public void saveConfig() {
        try {
            getConfig().save(new File(getDataFolder(), "config.yml"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
    public void saveDefaultConfig() {
        saveResource("config.yml", false);
    }
    public void saveResource(String name, boolean replace) {
        File file = new File(getDataFolder(), name);
        if (replace || !file.exists()) {
            getDataFolder().mkdirs();
            try {
                Files.copy(getClass().getResourceAsStream("/" + name), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
