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
		// Copies bundled default values into the loaded config, then saveConfig writes them to
		// disk so later lookups find every key.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(ml, this);
		getCommand("ts").setExecutor(ce);
		getCommand("teamspeak").setExecutor(ce);
		getCommand("website").setExecutor(ce);
		getCommand("site").setExecutor(ce);
		getCommand("youtube").setExecutor(ce);
		getCommand("yt").setExecutor(ce);
		getCommand("donate").setExecutor(ce);
		getCommand("vote").setExecutor(ce);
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
