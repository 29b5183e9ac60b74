package me.Qualenex.InfoCommands;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MCPlugin extends JavaPlugin {
	private static final Logger logger = Logger.getLogger("Minecraft");
	private final MCLogger mcl = new MCLogger(this); 
	private final MyCommandExecutor ce = new MyCommandExecutor(this);
	private final MyListener ml = new MyListener(this);
	
	public void onEnable(){
		mcl.enabled(true);
		
		//Load Config
		getConfig().options().copyDefaults(true);
		// Copying defaults and then saving writes any keys missing from the config file, so the
		// lookups in MyCommandExecutor find them.
		saveConfig();
		
		//Load listeners
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(ml, this);
		
		//Load commandexecutors
		//teamspeak
		getCommand("ts").setExecutor(ce);
		// Each name given to getCommand must be declared in the plugin description, or getCommand
		// returns null. All names share one executor, which tells them apart by label.
		getCommand("teamspeak").setExecutor(ce);
		//website
		getCommand("website").setExecutor(ce);
		getCommand("site").setExecutor(ce);
		//youtube
		getCommand("youtube").setExecutor(ce);
		getCommand("yt").setExecutor(ce);
		//donate
		getCommand("donate").setExecutor(ce);
		//vote
		getCommand("vote").setExecutor(ce);
		//icreload
		getCommand("icreload").setExecutor(ce);
		//ic
		getCommand("ic").setExecutor(ce);
	}
	
	public void onDisable(){
		mcl.enabled(false);
	}
	
	public MCLogger getMCL(){
		return mcl;
	}
	
	
}
