// Stand-in for the Bukkit server API, written from the InfoCommands plug-in's calls; not the real server.
package org.bukkit.command;

/**
 * PluginCommand is a command that plugin.yml declares; its executor runs it.
 */
public class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args){
		return executor.onCommand(sender, this, commandLabel, args);
	}
}
