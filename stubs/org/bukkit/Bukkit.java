// Stand-in for the server's API, to build and run here only.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();
    private static final CommandSender console = () -> "CONSOLE";

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static CommandSender getConsoleSender() {
        return console;
    }

    /**
     * Only prints and returns true, unlike Bukkit, which runs the command.
     */
    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        System.out.println(sender.getName() + " ran: /" + commandLine);
        return true;
    }
}
