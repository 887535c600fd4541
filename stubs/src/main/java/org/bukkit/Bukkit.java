// Stand-in server.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockSpreadEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();
    private static final World world = new World();
    public static Bukkit getPluginManager() {
        return new Bukkit();
    }
    /**
     * The plugin argument is ignored here, whereas Bukkit rejects listeners registered for a
     * plugin that is not enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }
    /**
     * Handlers run in registration order and still run after a cancel, unlike Bukkit, which sorts
     * them by priority and can skip cancelled events.
     */
    private static boolean call(Event event) throws Exception {
        for (Listener listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return !event.isCancelled();
    }
    private static Block block(String[] words) {
        return new Location(world, Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])).getBlock();
    }
    public static void main(String[] args) throws Exception {
        String main = YamlConfiguration.loadConfiguration(new InputStreamReader(ClassLoader.getSystemResourceAsStream("plugin.yml"))).getString("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" ");
            switch (words[0]) {
                case "stop" -> {
                    plugin.onDisable();
                    return;
                }
                case "set" -> block(words).setType(Material.valueOf(words[4]));
                case "look" -> System.out.println(block(words).getType());
                case "use" -> call(new PlayerInteractEvent().on(new Player(world, new ItemStack(Material.valueOf(words[4]))), block(words)));
                case "break" -> block(words).setType(call(new BlockBreakEvent().on(null, block(words))) ? Material.AIR : block(words).getType());
                case "grow" -> block(words).getRelative(0, 1, 0).setType(call(new BlockSpreadEvent().on(null, block(words))) ? Material.BAMBOO : block(words).getRelative(0, 1, 0).getType());
                default -> plugin.getCommand(words[0]).execute(Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
