// Stand-in for the Bukkit server API, written from the InfoCommands plug-in's calls; not the real server.
package org.bukkit.command;

/**
 * CommandSender is whoever runs a command: a player or the console.
 */
public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
