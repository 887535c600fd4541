// Stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
    public final Map<Block, Material> blocks = new HashMap<>();
    public String getName() {
        return "world";
    }
    /**
     * Prints the sound; position, volume and pitch are ignored.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println(sound);
    }
}
