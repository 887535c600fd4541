/*
 * Makes bamboo "hollow" when a player right-clicks it while holding shears in the main hand. The
 * block's location is stored in the shared list as a "world,x,y,z" string and saved at once.
 * Bamboo growing from a stored block is stopped, and breaking a stored block removes its entry.
 * Every handler first returns early unless the config key "enable" is true.
 */
package net.zallebex.event;

import net.zallebex.Hollowing;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockSpreadEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class BambooEventHandler implements Listener {

    @EventHandler
    public void onPlayerHollowing(PlayerInteractEvent event)
    {
        if(Hollowing.getInstance().getConfig().getBoolean("enable")==false)
        {
            return;
        }

        //only when a player right clicks a block
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }
        //get relatively informaiont
        Block block = event.getClickedBlock();
        // The null check must cover a right-click that has no clicked block, before the type is
        // read.
        if(event.getClickedBlock()==null||block.getType()!=Material.BAMBOO)
        {
            return;
        }
        ItemStack itemInHand = event.getPlayer().getInventory().getItemInMainHand();
        if(itemInHand==null||itemInHand.getType()!= Material.SHEARS)
        {
            return;
        }
        Location loc = block.getLocation();
        String worldName=loc.getWorld().getName();
        int x=loc.getBlockX();
        int y=loc.getBlockY();
        int z=loc.getBlockZ();

        //main
        String value=  worldName+ "," + x + "," + y + "," + z;
        //The same location only allow hollowing once in case duplicate fail
        if (Hollowing.bambooList.contains(value))
        {
            return;
        }
        Hollowing.bambooList.add(value);
        // Saving after every change keeps bamboo.yml matching the list.
        Hollowing.getInstance().saveBambooLocation();

        //clear the bamboo above
        clearAbove(loc.getBlock());
        //sound and message
        World world = event.getPlayer().getWorld();
        world.playSound(loc, Sound.ENTITY_SHEEP_SHEAR, 1, 1);

        if (Hollowing.getInstance().getConfig().getBoolean("messages.enable")) {
            String hollowing_succeedMessages = Hollowing.getInstance().getConfig().getString("messages.hollowing_succeed");
            event.getPlayer().sendMessage(hollowing_succeedMessages+value);
        }

        //hollow succeed
        event.setCancelled(true);


    }
    @EventHandler
    public void onBambooGrow(BlockSpreadEvent event)
    {
        if(Hollowing.getInstance().getConfig().getBoolean("enable")==false)
        {
            return;
        }

        Block sourceBlock = event.getSource();
        if(sourceBlock.getType()!=Material.BAMBOO)
        {
            return;
        }
        //get relatively informaiont
        Location SourceLoc = event.getSource().getLocation();
        String SourceWorldName=SourceLoc.getWorld().getName();
        int SourceX=SourceLoc.getBlockX();
        int SourceY=SourceLoc.getBlockY();
        int SourceZ=SourceLoc.getBlockZ();

        //main
        String SourceValue=SourceWorldName+ "," + SourceX + "," + SourceY + "," + SourceZ;
        // The source is the bamboo block that is growing; cancelling the spread keeps a hollowed
        // stalk from getting taller.
        if (Hollowing.bambooList.contains(SourceValue))
        {
            event.setCancelled(true);
        }

    }
    @EventHandler
    public void onBambooBroken(BlockBreakEvent event)
    {
        if(Hollowing.getInstance().getConfig().getBoolean("enable")==false)
        {
            return;
        }

        Block BrokenBlock = event.getBlock();
        if(BrokenBlock.getType()!=Material.BAMBOO)
        {
            return;
        }

        //get relatively informaiont
        Location loc = BrokenBlock.getLocation();
        String worldName=loc.getWorld().getName();
        int x=loc.getBlockX();
        int y=loc.getBlockY();
        int z=loc.getBlockZ();

        //main
        String value=  worldName+ "," + x + "," + y + "," + z;
        if (Hollowing.bambooList.contains(value))
        {
            // Removing the entry lets new bamboo placed at the same spot grow and be hollowed
            // again.
            Hollowing.bambooList.remove(value);
            Hollowing.getInstance().saveBambooLocation();
        }
    }
    private void clearAbove(Block baseblock)
    {
        // Only the block directly above is checked. For example, a base at y=64 checks y=65, and
        // breakNaturally drops it as an item, while blocks higher up stay.
        Block block=baseblock.getRelative(0,1,0);
        if (block.getType()==Material.BAMBOO)
        {
            block.breakNaturally();
        }
    }
}
