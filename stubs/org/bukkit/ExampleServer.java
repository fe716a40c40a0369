// Stand-in for the game server, to run the plug-in here only (see README.md).
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class ExampleServer {

    public static void main(String[] args) throws ReflectiveOperationException {
        // Unlike a server, no jar scan and no onLoad call.
        JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.describe("main")).newInstance();
        plugin.onEnable();
        Player player = new Player(args[0]);
        for (int i = 1; i < args.length; i++) {
            Bukkit.getPluginManager().callEvent(new PlayerAchievementAwardedEvent(player, Achievement.valueOf(args[i])));
        }
        Bukkit.getPluginManager().disablePlugin(plugin);
    }
}
