package me.Qualenex.InfoCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles every info command. The branch is picked by the label the sender typed, so each alias
 * has to be listed in its branch.
 */
public class MyCommandExecutor implements CommandExecutor {
	private MCPlugin plugin;

	public MyCommandExecutor(MCPlugin plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		Player player = (Player) sender;	
		
		//Teamspeak
		if((commandLabel.equalsIgnoreCase("ts") || commandLabel.equalsIgnoreCase("teamspeak"))  
				&& sender.hasPermission("ic.use.teamspeak")){
			// Reached only when the label matches and the sender has the permission; otherwise no
			// branch runs and no message is sent from here.
			String result = plugin.getConfig().getString("teamspeak");
			// A config value of "false", in any letter case, turns the feature off; any other
			// value is shown to the player in bold.
			if(!result.equalsIgnoreCase("false")){
				plugin.getMCL().sendTo(player,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "The TeamSpeak ip-adress is: " + ChatColor.BOLD + result);
			}else{
				plugin.getMCL().sendTo(player,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "TeamSpeak not available for this server.");
			}
		
		//Website
		}else if((commandLabel.equalsIgnoreCase("website") || commandLabel.equalsIgnoreCase("site")) 
				&& sender.hasPermission("ic.use.website")){
			String result = plugin.getConfig().getString("website");
			if(!result.equalsIgnoreCase("false")){
				plugin.getMCL().sendTo(player,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "The website is: " + ChatColor.BOLD + result);
			}else{
				plugin.getMCL().sendTo(player,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Website not available for this server.");
			}
			
		//Youtube
		}else if((commandLabel.equalsIgnoreCase("youtube") || commandLabel.equalsIgnoreCase("yt")) && sender.hasPermission("ic.use.youtube")){
			String result = plugin.getConfig().getString("youtube");
			if(!result.equalsIgnoreCase("false")){
				plugin.getMCL().sendTo(player,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Our YoutubeChannel is: " + ChatColor.BOLD + result);
			}else{
				plugin.getMCL().sendTo(player,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Youtube not available for this server.");
			}
			
		//Donate
		}else if(commandLabel.equalsIgnoreCase("donate") && sender.hasPermission("ic.use.donate")){
			String result = plugin.getConfig().getString("donate");
			// When donations are on, the configured value is not shown. Instead the console runs
			// "buy", so that command acts with console permissions.
			if(!result.equalsIgnoreCase("false")){
				plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), "buy");
			}else{
				plugin.getMCL().sendTo(player,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Donations not available for this server.");
			}
			
		//Vote
		}else if(commandLabel.equalsIgnoreCase("vote") && sender.hasPermission("ic.use.vote")){
			String result = plugin.getConfig().getString("vote");
			if(!result.equalsIgnoreCase("false")){
				plugin.getMCL().sendTo(player,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Vote for this server at: " + ChatColor.BOLD + result);
			}else{
				plugin.getMCL().sendTo(player,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Voting not available for this server.");
			}
			
		//ICReload
		}else if(commandLabel.equalsIgnoreCase("icreload") && sender.hasPermission("ic.use.icreload")){
			// Rereads the config file, so later commands see edited values without a restart.
			plugin.reloadConfig();
			plugin.getMCL().sendTo(player,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "Reload complete!");
		
		//Ic
		}else if(commandLabel.equalsIgnoreCase("ic") && sender.hasPermission("ic.use.ic")){
			// Name and version come from the plugin description, not from the config.
			plugin.getMCL().sendTo(player,ChatColor.BLUE +"[" + ChatColor.GOLD +"Info" + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "The " + plugin.getDescription().getName() + " plugin, Version: " + plugin.getDescription().getVersion() + " brought to you by ExampleAuthor!");
		}
		return false;
	}
}
