/*
 * Immutable holder for one achievement's reward: the console commands, chat messages and potion
 * effects that RewardManager parses from config and RewardListener applies.
 */
package net.bravidor.achievementrewards.rewards;

import java.util.Collections;
import java.util.List;

import org.bukkit.Achievement;
import org.bukkit.potion.PotionEffect;

public class Reward {

    private final Achievement ACHIEVEMENT;

    private final List<String> COMMANDS;
    private final List<String> MESSAGES;
    private final List<PotionEffect> POTIONS;

    /**
     * Each list is wrapped unmodifiable, so callers of the getters cannot add or remove entries,
     * and a null list makes Collections.unmodifiableList throw.
     */
    public Reward(Achievement achievement, List<String> commands, List<String> messages, List<PotionEffect> potions) {
        this.ACHIEVEMENT = achievement;
        this.COMMANDS = Collections.unmodifiableList(commands);
        this.MESSAGES = Collections.unmodifiableList(messages);
        this.POTIONS = Collections.unmodifiableList(potions);
    }

    public Achievement getAchievement() {
        return ACHIEVEMENT;
    }

    public List<String> getCommands() {
        return COMMANDS;
    }

    public List<String> getMessages() {
        return MESSAGES;
    }

    public List<PotionEffect> getPotions() {
        return POTIONS;
    }
}
