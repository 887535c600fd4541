// Stand-in.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public record Player(World getWorld, ItemStack getItemInMainHand) {
    /**
     * Returns the player itself, not an inventory.
     */
    public Player getInventory() {
        return this;
    }
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
