// Stand-in.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public abstract class Event {
    private Player player;
    private Block block;
    private boolean cancelled;
    public Event on(Player player, Block block) {
        this.player = player;
        this.block = block;
        return this;
    }
    public Player getPlayer() {
        return player;
    }
    /**
     * Always right-click-block here, whatever action the event would carry in Bukkit.
     */
    public Action getAction() {
        return Action.RIGHT_CLICK_BLOCK;
    }
    public Block getBlock() {
        return block;
    }
    public Block getClickedBlock() {
        return block;
    }
    public Block getSource() {
        return block;
    }
    public boolean isCancelled() {
        return cancelled;
    }
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
