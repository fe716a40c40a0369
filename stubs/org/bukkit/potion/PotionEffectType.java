// Stand-in for the server's API, to build and run here only.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED, SLOW, FAST_DIGGING, SLOW_DIGGING, INCREASE_DAMAGE, HEAL, HARM, JUMP, CONFUSION, REGENERATION,
    DAMAGE_RESISTANCE, FIRE_RESISTANCE, WATER_BREATHING, INVISIBILITY, BLINDNESS, NIGHT_VISION, HUNGER, WEAKNESS,
    POISON, WITHER, HEALTH_BOOST, ABSORPTION, SATURATION, GLOWING, LEVITATION, LUCK, UNLUCK;

    /** Gives null for a name that isn't an effect. */
    public static PotionEffectType getByName(String name) {
        for (PotionEffectType type : values()) {
            // Case-sensitive here; Bukkit ignores case.
            if (type.name().equals(name)) return type;
        }
        return null;
    }
}
