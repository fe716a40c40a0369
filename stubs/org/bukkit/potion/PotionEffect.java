// Stand-in for the server's API, to build and run here only.
package org.bukkit.potion;

import org.bukkit.entity.Player;

public class PotionEffect {

    private final String description;

    public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient, boolean particles) {
        if (type == null) throw new IllegalArgumentException("no effect type");
        this.description = type + " for " + duration + " ticks, amplifier " + amplifier + ", ambient " + ambient
                + ", particles " + particles;
    }

    public boolean apply(Player player) {
        return player.addPotionEffect(this);
    }

    @Override
    public String toString() {
        return description;
    }
}
