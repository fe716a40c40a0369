/*
 * Loads the reward definitions from the plugin config into a RewardManager when the plugin is
 * enabled, then registers the listener that pays those rewards out when players earn achievements.
 */
package net.bravidor.achievementrewards;

import net.bravidor.achievementrewards.rewards.RewardListener;
import net.bravidor.achievementrewards.rewards.RewardManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class AchievementRewards extends JavaPlugin {

    private RewardManager rewardManager;

    @Override
    public void onEnable() {
        // saveDefaultConfig writes the bundled config.yml only when none exists, and it must run
        // before the manager reads the config.
        this.saveDefaultConfig();
        this.rewardManager = new RewardManager(this);
        // The manager is built first because the listener fetches it on every award event.
        this.registerListeners();
        this.registerCommands();
    }

    @Override
    public void onDisable() {
        this.rewardManager = null;
    }

    private void registerListeners() {
        Bukkit.getPluginManager().registerEvents(new RewardListener(this), this);
    }

    private void registerCommands() {
    }

    public RewardManager getRewardManager() {
        return rewardManager;
    }
}
