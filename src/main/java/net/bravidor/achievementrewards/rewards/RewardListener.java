/*
 * Handles achievement awards by looking up the configured Reward and, when one exists and the
 * event is not cancelled, running its commands as the console, sending its messages and applying
 * its potions to the player. It depends on the plugin's RewardManager having been set at enable.
 */
package net.bravidor.achievementrewards.rewards;

import net.bravidor.achievementrewards.AchievementRewards;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.potion.PotionEffect;

public class RewardListener implements Listener {

    private final AchievementRewards instance;

    public RewardListener(AchievementRewards instance) {
        this.instance = instance;
    }

    /**
     * MONITOR runs last, after other plugins had the chance to cancel; a cancelled award gives no
     * reward.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onPlayerAchievementAwarded(PlayerAchievementAwardedEvent event) {
        Achievement achievement = event.getAchievement();
        // If the map has no entry, the achievement has no configured reward and nothing happens.
        Reward reward = instance.getRewardManager().getRewards().get(achievement);

        if (reward != null && !event.isCancelled()) {
            Player player = event.getPlayer();
            StringBuilder readableAchievement = new StringBuilder();

            // Builds a display name from the enum constant: OPEN_INVENTORY splits into OPEN and
            // INVENTORY, each part is lowercased and then capitalized, giving "Open Inventory".
            for (String part : achievement.name().split("_")) {
                if (readableAchievement.length() > 0) readableAchievement.append(" ");
                readableAchievement.append(StringUtils.capitalize(part.toLowerCase()));
            }

            for (String command : reward.getCommands()) {
                // Only {p} is substituted in commands, so {achievement} stays literal there.
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command.replace("{p}", player.getName()));
            }

            for (String message : reward.getMessages()) {
                event.getPlayer().sendMessage(message.replace("{p}", player.getName()).replace("{achievement}",
                        readableAchievement.toString()));
            }

            for (PotionEffect potion : reward.getPotions()) {
                potion.apply(player);
            }
        }
    }
}
