package me.Qualenex.InfoCommands;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * MCPlugin main class
 */
public class MCPlugin extends JavaPlugin {
	private static final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Built at construction, before onEnable, so they exist before any command or disable call.
	 */
	private final MCLogger mcl = new MCLogger(this); 
	private final MyCommandExecutor ce = new MyCommandExecutor(this);
	private final MyListener ml = new MyListener(this);
	
	/**
	 * onEnable runs when the plugin is enabling.
	 */
	@Override
	public void onEnable(){
		mcl.enabled(true);
		
		//Load Config
		// Copies bundled default values into the loaded config, then saveConfig writes them to
		// disk so later lookups find every key.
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
	
	/**
	 * onDisable runs when the plugin is disabling.
	 */
	@Override
	public void onDisable(){
		mcl.enabled(false);
	}
	
	/**
	 * getMCL returns the MCLogger class of this plugin.
	 * @return MCL
	 */
	public MCLogger getMCL(){
		return mcl;
	}
	
	
}
