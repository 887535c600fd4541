/*
 * Tracks the block locations of hollowed bamboo in the shared static bambooList. The list is
 * loaded from bamboo.yml in the data folder on enable and on reload, and written back on disable.
 * The event listener reaches this plugin through getInstance, changes bambooList directly and
 * saves it after each change. onEnable must store the instance before any handler calls
 * getInstance.
 */
package net.zallebex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.zallebex.command.MyCommandExecutor;
import net.zallebex.event.BambooEventHandler;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class Hollowing extends JavaPlugin {
    private static Hollowing instance;
    public static List<String> bambooList= new ArrayList<>();
    @Override
    public void onEnable() {
        this.saveDefaultConfig();
        // With replace set to false, an existing bamboo.yml in the data folder is not overwritten,
        // so recorded locations survive restarts.
        this.saveResource("bamboo.yml",false);
        instance=this;

        //listener and command register
        Bukkit.getPluginManager().registerEvents(new BambooEventHandler(), this);
        this.getCommand("hollowing").setExecutor(new MyCommandExecutor());
        File bambooFile =new File(this.getDataFolder(), "bamboo.yml");
        FileConfiguration bambooYml= YamlConfiguration.loadConfiguration(bambooFile);
        // getStringList gives an empty list when the "location" key is absent, so a fresh file
        // starts with no hollowed bamboo.
        bambooList=bambooYml.getStringList("location");

        //sendmessage(normal enable)
        getLogger().info("plugin load succeed.");
    }
    @Override
    public void onDisable() {
        //save location to file
        this.saveConfig();
        // Writes the list one last time so that entries added since the last save are kept.
        saveBambooLocation();
        System.out.println("plugin unload succeed");
    }
    public static Hollowing getInstance()
    {
        return instance;
    }
    public void reloadPluginConfig(){
        this.reloadConfig();

        File bambooFile =new File(this.getDataFolder(), "bamboo.yml");
        FileConfiguration bambooYml= YamlConfiguration.loadConfiguration(bambooFile);
        // This replaces the list object itself, so callers must read Hollowing.bambooList again
        // rather than keep an old reference.
        bambooList=bambooYml.getStringList("location");

        String reloadMessages = this.getConfig().getString("messages.reload");
        this.getLogger().info(reloadMessages);
    }
    public void saveBambooLocation()
    {
        File bambooFile =new File(this.getDataFolder(), "bamboo.yml");
        // The file is loaded before setting "location" so that any other keys in it are kept when
        // it is saved.
        FileConfiguration bambooYml= YamlConfiguration.loadConfiguration(bambooFile);
        bambooYml.set("location",bambooList);
        try {
            bambooYml.save(bambooFile);
        } catch (IOException e) {
            // An IOException is rethrown unchecked, so it reaches whichever event handler or
            // shutdown step called this method.
            throw new RuntimeException(e);
        }
    }
}
