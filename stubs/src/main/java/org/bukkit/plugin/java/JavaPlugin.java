// Stand-in for the Bukkit server API, written from the InfoCommands plug-in's calls; not the real server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * JavaPlugin is the base class of a plugin; the server creates it by the main class of plugin.yml.
 */
public class JavaPlugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private Server server;
	private PluginDescriptionFile description;
	private File configFile;
	private FileConfiguration config;

	/**
	 * init hands the plugin its server, description and data folder; the server calls it before onEnable.
	 * @param server, description, dataFolder
	 */
	public final void init(Server server, PluginDescriptionFile description, File dataFolder){
		this.server = server;
		this.description = description;
		this.configFile = new File(dataFolder, "config.yml");
		for (Object name : description.getCommands().keySet()) {
			commands.put(name.toString(), new PluginCommand());
		}
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	public Server getServer(){
		return server;
	}

	public PluginDescriptionFile getDescription(){
		return description;
	}

	/**
	 * getCommand returns the command that plugin.yml declares under the name, else null.
	 * @param name
	 * @return command
	 */
	public PluginCommand getCommand(String name){
		return commands.get(name);
	}

	/**
	 * getConfig returns the config, read from the data folder's config.yml on first use.
	 * @return config
	 */
	public FileConfiguration getConfig(){
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void saveConfig(){
		getConfig().save();
	}

	/**
	 * reloadConfig rereads config.yml, with the config.yml bundled in the plugin as its defaults.
	 */
	public void reloadConfig(){
		config = new FileConfiguration(configFile, getClass().getClassLoader().getResourceAsStream("config.yml"));
	}
}
