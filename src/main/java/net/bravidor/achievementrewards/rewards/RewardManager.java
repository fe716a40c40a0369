/*
 * Builds the achievement-to-reward map once, from the top-level keys of the plugin config. Each
 * key must be an Achievement constant name, and its optional Commands list, Messages list and
 * Potions section fill a Reward. Keys that are not achievements are logged and skipped.
 * RewardListener reads the map through getRewards.
 */
package net.bravidor.achievementrewards.rewards;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import net.bravidor.achievementrewards.AchievementRewards;

import org.bukkit.Achievement;
import org.bukkit.ChatColor;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class RewardManager {

    private final Map<Achievement, Reward> rewards = Maps.newHashMap();

    public RewardManager(AchievementRewards instance) {
        for (String key : instance.getConfig().getKeys(false)) {
            try {
                // valueOf is case-sensitive and throws IllegalArgumentException for unknown names,
                // which the catch below turns into a warning.
                Achievement achievement = Achievement.valueOf(key);
                List<String> commands = new ArrayList<>();
                List<String> messages = new ArrayList<>();
                List<PotionEffect> potions = new ArrayList<>();

                // Without a Commands list the reward keeps an empty list, so no commands run.
                if (instance.getConfig().isList(key + ".Commands")) {
                    commands = instance.getConfig().getStringList(key + ".Commands");
                }

                if (instance.getConfig().isList(key + ".Messages")) {
                    for (String message : instance.getConfig().getStringList(key + ".Messages")) {
                        // '&' color codes become section-sign codes, so "&aWelcome" shows in
                        // green.
                        messages.add(ChatColor.translateAlternateColorCodes('&', message));
                    }
                }

                if (instance.getConfig().isConfigurationSection(key + ".Potions")) {
                    for (String potion : instance.getConfig().getConfigurationSection(key + ".Potions").getKeys(false)) {
                        // Configured in seconds, converted to ticks
                        int duration = instance.getConfig().getInt(key + ".Potions." + potion + ".Duration") * 20;
                        // Missing Amplifier, Ambient or Particles values read as 0 or false. A
                        // Duration of 30 gives 600 ticks, and a missing Duration gives 0.
                        int amplifier = instance.getConfig().getInt(key + ".Potions." + potion + ".Amplifier");
                        boolean ambient = instance.getConfig().getBoolean(key + ".Potions." + potion + ".Ambient");
                        boolean particles = instance.getConfig().getBoolean(key + ".Potions." + potion + ".Particles");

                        // The section key must be a PotionEffectType name; others are skipped.
                        PotionEffectType type = PotionEffectType.getByName(potion);
                        if (type != null) potions.add(new PotionEffect(type, duration, amplifier, ambient,
                                particles));
                    }
                }

                rewards.put(achievement, new Reward(achievement, commands, messages, potions));
            } catch (IllegalArgumentException e) {
                instance.getLogger().log(Level.WARNING, "'" + key + "' isn't an achievement.");
            }
        }
    }

    public Map<Achievement, Reward> getRewards() {
        // Returns a read-only view, so callers cannot alter the loaded rewards.
        return Collections.unmodifiableMap(rewards);
    }
}
