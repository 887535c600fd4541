// Stand-in.
package org.bukkit.command;

public class Command {
    private CommandExecutor executor;
    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
    public void execute(String[] args) {
        // Always passes a null label, unlike Bukkit.
        executor.onCommand(System.out::println, this, null, args);
    }
}
