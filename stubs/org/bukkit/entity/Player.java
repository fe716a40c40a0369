// Stand-in for the server's API, to build and run here only.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {

    private final String name;

    public Player(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Prints to standard output instead of sending chat.
     */
    public void sendMessage(String message) {
        System.out.println(name + " receives: " + message);
    }

    public boolean addPotionEffect(PotionEffect effect) {
        System.out.println(name + " gets effect: " + effect);
        return true;
    }
}
