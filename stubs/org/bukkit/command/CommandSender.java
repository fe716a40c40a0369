// Stand-in for the server's API, to build and run here only.
package org.bukkit.command;

public interface CommandSender {

    String getName();
}
