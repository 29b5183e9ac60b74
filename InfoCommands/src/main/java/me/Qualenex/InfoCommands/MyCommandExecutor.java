package me.Qualenex.InfoCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * MyCommandExecutor is a class to handle the command of the server's players and server.
 * Handles every info command. The branch is picked by the label the sender typed, so each alias
 * has to be listed in its branch.
 */
public class MyCommandExecutor implements CommandExecutor {
	private MCPlugin plugin;

	public MyCommandExecutor(MCPlugin plugin){
		this.plugin = plugin;
	}

	/**
	 * onCommand method, here is where the command events are managed.
	 * @param sender, cmd, commandLabel, args
	 * @return true
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		// Tests the label as typed, ignoring case, so each alias pair shares one branch and one
		// config key; labels matching no branch send nothing.
		//Teamspeak
		if((commandLabel.equalsIgnoreCase("ts") || commandLabel.equalsIgnoreCase("teamspeak"))  
				&& sender.hasPermission("ic.use.teamspeak")){
			// Reached only when the label matches and the sender has the permission; otherwise no
			// branch runs and no message is sent from here.
			String result = plugin.getConfig().getString("teamspeak");
			// A config value of "false", in any letter case, turns the feature off; any other
			// value is shown to the player in bold.
			// A config value equal to "false" in any case switches the feature off; any other text
			// is shown to the player after the bold code.
			if(!result.equalsIgnoreCase("false")){
				// The prefix is a blue-bracketed gold "Info" tag followed by dark green text;
				// every reply in this method uses it.
				plugin.getMCL().sendTo(sender,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "The TeamSpeak ip-adress is: " + ChatColor.BOLD + result);
			}else{
				plugin.getMCL().sendTo(sender,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "TeamSpeak not available for this server.");
			}
		
		//Website
		}else if((commandLabel.equalsIgnoreCase("website") || commandLabel.equalsIgnoreCase("site")) 
				&& sender.hasPermission("ic.use.website")){
			String result = plugin.getConfig().getString("website");
			if(!result.equalsIgnoreCase("false")){
				plugin.getMCL().sendTo(sender,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "The website is: " + ChatColor.BOLD + result);
			}else{
				plugin.getMCL().sendTo(sender,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Website not available for this server.");
			}
			
		//Youtube
		}else if((commandLabel.equalsIgnoreCase("youtube") || commandLabel.equalsIgnoreCase("yt")) && sender.hasPermission("ic.use.youtube")){
			String result = plugin.getConfig().getString("youtube");
			if(!result.equalsIgnoreCase("false")){
				plugin.getMCL().sendTo(sender,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Our YoutubeChannel is: " + ChatColor.BOLD + result);
			}else{
				plugin.getMCL().sendTo(sender,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Youtube not available for this server.");
			}
			
		//Donate
		}else if(commandLabel.equalsIgnoreCase("donate") && sender.hasPermission("ic.use.donate")){
			String result = plugin.getConfig().getString("donate");
			// When donations are on, the configured value is not shown. Instead the console runs
			// "buy", so that command acts with console permissions.
			// Donate ignores the configured text: any value other than "false" only enables
			// running the console command "buy", with no message to the player.
			if(!result.equalsIgnoreCase("false")){
				plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), "buy");
			}else{
				plugin.getMCL().sendTo(sender,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Donations not available for this server.");
			}
			
		//Vote
		}else if(commandLabel.equalsIgnoreCase("vote") && sender.hasPermission("ic.use.vote")){
			String result = plugin.getConfig().getString("vote");
			if(!result.equalsIgnoreCase("false")){
				plugin.getMCL().sendTo(sender,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Vote for this server at: " + ChatColor.BOLD + result);
			}else{
				plugin.getMCL().sendTo(sender,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Voting not available for this server.");
			}
			
		//ICReload
		}else if(commandLabel.equalsIgnoreCase("icreload") && sender.hasPermission("ic.use.icreload")){
			// Rereads the config file, so later commands see edited values without a restart.
			plugin.reloadConfig();
			plugin.getMCL().sendTo(sender,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Reload complete!");
		
		//Ic
		}else if(commandLabel.equalsIgnoreCase("ic") && sender.hasPermission("ic.use.ic")){
			// Name and version come from the plugin description, not from the config.
			plugin.getMCL().sendTo(sender,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "The " + plugin.getDescription().getName() + " plugin, Version: " + plugin.getDescription().getVersion() + " brought to you by ExampleAuthor!");
		}
		return true;
	}
}
