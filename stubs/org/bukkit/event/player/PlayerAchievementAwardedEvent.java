// Stand-in for the server's API, to build and run here only.
package org.bukkit.event.player;

import org.bukkit.Achievement;
import org.bukkit.entity.Player;

public class PlayerAchievementAwardedEvent {

    private final Player player;
    private final Achievement achievement;
    private boolean cancelled;

    public PlayerAchievementAwardedEvent(Player player, Achievement achievement) {
        this.player = player;
        this.achievement = achievement;
    }

    public Player getPlayer() {
        return player;
    }

    public Achievement getAchievement() {
        return achievement;
    }

    /**
     * Always false: this stub has no setCancelled, unlike Bukkit.
     */
    public boolean isCancelled() {
        return cancelled;
    }
}
