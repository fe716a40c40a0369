/*
 * Tests the plug-in's enable, award and disable cycle against the stub server, with the working
 * directory as the base for plugins/AchievementRewards. The first test deletes any config so the
 * default one is copied in, then writes its own YAML and captures the plug-in logger's output to
 * check that an unknown key is warned about and skipped. The second test redirects System.out,
 * fires two achievement events and compares the lines the stubs print for commands, messages and
 * potion effects.
 */
package net.bravidor.achievementrewards;

import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.junit.Test;

/** Runs in target/, so the data folder is target/plugins/AchievementRewards. */
public class AchievementRewardsTest {

    /**
     * JUnit builds a new test instance per method, so each test starts with an empty buffer.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private AchievementRewards enable() {
        AchievementRewards plugin = new AchievementRewards();
        plugin.onEnable();
        return plugin;
    }

    @Test
    public void enableWritesDefaultConfigAndSkipsKeysThatAreNotAchievements() throws Exception {
        File config = new File("plugins/AchievementRewards/config.yml");
        // Deleting first makes saveDefaultConfig copy the bundled config.yml, which the next
        // assertion expects to hold only OPEN_INVENTORY.
        config.delete();
        AchievementRewards plugin = enable();
        assertEquals(singleton(Achievement.OPEN_INVENTORY), plugin.getRewardManager().getRewards().keySet());
        // Disabling drops this instance's listener before the second instance registers its own.
        Bukkit.getPluginManager().disablePlugin(plugin);

        Files.write(config.toPath(), "NOT_ONE: {}\nMINE_WOOD: {}\n".getBytes());
        StreamHandler warnings = new StreamHandler(out, new SimpleFormatter());
        // The stub returns the logger by plugin name, so this handler also catches the next
        // instance's warnings.
        Logger logger = plugin.getLogger();
        logger.addHandler(warnings);
        plugin = enable();
        // StreamHandler buffers records, so nothing reaches the stream before flush.
        warnings.flush();
        assertEquals(singleton(Achievement.MINE_WOOD), plugin.getRewardManager().getRewards().keySet());
        // SimpleFormatter writes each record as two lines, a source line then "LEVEL: message", so
        // index 1 is the first warning's message.
        assertEquals("WARNING: 'NOT_ONE' isn't an achievement.", out.toString().split("\n")[1]);
        Bukkit.getPluginManager().disablePlugin(plugin);
        logger.removeHandler(warnings);
        // Removing the file lets later runs start from the default config again.
        config.delete();
    }

    @Test
    public void awardRunsCommandsSendsMessagesAndAppliesPotionsThenDisableDropsManager() throws Exception {
        AchievementRewards plugin = enable();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Player steve = new Player("Steve");
        Bukkit.getPluginManager().callEvent(new PlayerAchievementAwardedEvent(steve, Achievement.OPEN_INVENTORY));
        // MINE_WOOD has no entry in the default config, so it should print nothing.
        Bukkit.getPluginManager().callEvent(new PlayerAchievementAwardedEvent(steve, Achievement.MINE_WOOD));
        System.setOut(stdout);
        Bukkit.getPluginManager().disablePlugin(plugin);

        assertEquals("CONSOLE ran: /give Steve diamond 1\n"
                + "Steve receives: \u00a76Well done Steve, you got \u00a7eOpen Inventory\u00a76!\n"
                + "Steve gets effect: SPEED for 600 ticks, amplifier 1, ambient false, particles true\n",
                out.toString("UTF-8"));
        assertNull(plugin.getRewardManager());
    }
}
