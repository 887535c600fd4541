/*
 * Accepts exactly one argument, reload, and then makes the Hollowing instance reload its plugin
 * configuration.
 */
package net.zallebex.command;

import net.zallebex.Hollowing;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MyCommandExecutor implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        if (args.length != 1 || !args[0].equals("reload"))
        {
            // False makes Bukkit show the command's usage message to the sender.
            return false;
        }
        Hollowing.getInstance().reloadPluginConfig();
        return true;
    }
}
