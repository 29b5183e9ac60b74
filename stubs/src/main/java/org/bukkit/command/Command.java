// Stand-in for the Bukkit server API, written from the InfoCommands plug-in's calls; not the real server.
package org.bukkit.command;

/**
 * Command is a command that a sender can run.
 */
public abstract class Command {
	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
