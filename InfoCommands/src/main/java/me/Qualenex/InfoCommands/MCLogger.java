package me.Qualenex.InfoCommands;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * MCLogger is a basic logger class that is used for logging important events.
 */
public class MCLogger {
	/**
	 * Static and named "Minecraft", so it is the same logger MCPlugin obtains; both write to the
	 * server's main log.
	 */
	private static final Logger logger = Logger.getLogger("Minecraft");
	private final MCPlugin plugin;

	/**
	 * Constructor of MCLogger, creates a new instance of MCLogger.
	 * @param plugin
	 */
	public MCLogger(MCPlugin plugin){
		this.plugin = plugin;
	}

	/**
	 * enabled method is to log an enabling or disabling of the plugin.
	 * @param enabled
	 */
	public void enabled(boolean enabled){
		PluginDescriptionFile pdfFile = plugin.getDescription();
		if (enabled) {
			// The name and version fill the {0} and {1} MessageFormat placeholders, e.g.
			// "InfoCommands 1.0 has been enabled!".
			logger.log(Level.INFO, "{0} {1} has been enabled!", new Object[]{pdfFile.getName(), pdfFile.getVersion()});
		} else {
			logger.log(Level.INFO, "{0} has been disabled.", pdfFile.getName());
		}
	}

	/**
	 * sendTo method is for sending a message to a player or the console.
	 * @param sender
	 * @param message
	 */
	public void sendTo(CommandSender sender, String message){
		sender.sendMessage(message);
	}

	/**
	 * announce method is for announcing a message to the Minecraft server.
	 * @param message
	 */
	public void announce(String message){
		Bukkit.getServer().broadcastMessage(message);
	}
}
