// Stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public record Block(Location getLocation) {
    public Material getType() {
        return getLocation.getWorld().blocks.getOrDefault(this, Material.AIR);
    }
    public void setType(Material type) {
        getLocation.getWorld().blocks.put(this, type);
    }
    /**
     * Sets air only; Bukkit also drops the block's items.
     */
    public void breakNaturally() {
        setType(Material.AIR);
    }
    public Block getRelative(int x, int y, int z) {
        return new Location(getLocation.getWorld(), getLocation.getBlockX() + x, getLocation.getBlockY() + y, getLocation.getBlockZ() + z).getBlock();
    }
}
