package me.Qualenex.InfoCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * MyCommandExecutor is a class to handle the command of the server's players and server.
 */
public class MyCommandExecutor implements CommandExecutor  {
	private MCPlugin plugin;
	public MyCommandExecutor(MCPlugin plugin) {
		this.plugin = plugin;
	}

	/**
	 * onCommand method, here is where the command events are managed.
	 * @param sender, cmd, commandLabel, args
	 * @return false
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = (Player)sender;

		// Tests the label as typed, ignoring case, so each alias pair shares one branch and one
		// config key; labels matching no branch send nothing.
		if ((commandLabel.equalsIgnoreCase("ts") || commandLabel.equalsIgnoreCase("teamspeak"))){
			String result = plugin.getConfig().getString("teamspeak");
			// A config value equal to "false" in any case switches the feature off; any other text
			// is shown to the player after the bold code.
			if (!result.equalsIgnoreCase("false")){
				// The prefix is a blue-bracketed gold "Info" tag followed by dark green text;
				// every reply in this method uses it.
				plugin.getMCL().sendTo(player, ChatColor.BLUE + "[" + ChatColor.GOLD + "Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "The TeamSpeak ip-adress is: " + ChatColor.BOLD + result);
			} else {
				plugin.getMCL().sendTo(player, ChatColor.BLUE + "[" + ChatColor.GOLD + "Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "TeamSpeak not available for this server.");
			}

		} else if((commandLabel.equalsIgnoreCase("website") || commandLabel.equalsIgnoreCase("site"))){
			String result = plugin.getConfig().getString("website");
			if (!result.equalsIgnoreCase("false")){
				plugin.getMCL().sendTo(player, ChatColor.BLUE + "[" + ChatColor.GOLD + "Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "The website is: " + ChatColor.BOLD + result);
			} else {
				plugin.getMCL().sendTo(player, ChatColor.BLUE + "[" + ChatColor.GOLD + "Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Website not available for this server.");
			}

		} else if ((commandLabel.equalsIgnoreCase("youtube") || commandLabel.equalsIgnoreCase("yt"))){
			String result = plugin.getConfig().getString("youtube");
			if (!result.equalsIgnoreCase("false")){
				plugin.getMCL().sendTo(player, ChatColor.BLUE + "[" + ChatColor.GOLD + "Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Our YoutubeChannel is: " + ChatColor.BOLD + result);
			} else {
				plugin.getMCL().sendTo(player, ChatColor.BLUE + "[" + ChatColor.GOLD + "Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Youtube not available for this server.");
			}

		} else if (commandLabel.equalsIgnoreCase("donate")){
			String result = plugin.getConfig().getString("donate");
			if (!result.equalsIgnoreCase("false")){
				// Donate ignores the configured text: any value other than "false" only enables
				// running the console command "buy", with no message to the player.
				plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), "buy");
			} else {
				plugin.getMCL().sendTo(player, ChatColor.BLUE + "[" + ChatColor.GOLD + "Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Donations not available for this server.");
			}

		} else if (commandLabel.equalsIgnoreCase("vote")){
			String result = plugin.getConfig().getString("vote");
			if (!result.equalsIgnoreCase("false")){
				plugin.getMCL().sendTo(player, ChatColor.BLUE + "[" + ChatColor.GOLD + "Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Vote for this server at: " + ChatColor.BOLD + result);
			} else {
				plugin.getMCL().sendTo(player, ChatColor.BLUE + "[" + ChatColor.GOLD + "Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Voting not available for this server.");
			}
		}
		return false;
	}
}
