// Stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Unlike Bukkit's abstract FileConfiguration, this class is concrete and forwards each call to a
 * wrapped YAML configuration.
 */
public class FileConfiguration {
    private org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml;
    public static FileConfiguration loadConfiguration(File file) {
        FileConfiguration configuration = new YamlConfiguration();
        configuration.yaml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file);
        return configuration;
    }
    public boolean getBoolean(String path) {
        return yaml.getBoolean(path);
    }
    public String getString(String path) {
        return yaml.getString(path);
    }
    public List<String> getStringList(String path) {
        return yaml.getStringList(path);
    }
    public void set(String path, Object value) {
        yaml.set(path, value);
    }
    public void save(File file) throws IOException {
        yaml.save(file);
    }
}
