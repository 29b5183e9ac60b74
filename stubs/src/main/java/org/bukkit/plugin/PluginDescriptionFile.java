// Stand-in for the Bukkit server API, written from the InfoCommands plug-in's calls; not the real server.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * PluginDescriptionFile is a plugin's plugin.yml.
 */
public class PluginDescriptionFile {
	private final Map<String, Object> map;

	public PluginDescriptionFile(InputStream in){
		map = new Yaml().load(in);
	}

	public String getName(){
		return map.get("name").toString();
	}

	public String getVersion(){
		return map.get("version").toString();
	}

	public String getMain(){
		return map.get("main").toString();
	}

	/**
	 * getCommands returns the commands, by name, that plugin.yml declares.
	 * @return commands
	 */
	public Map<?, ?> getCommands(){
		return (Map<?, ?>) map.get("commands");
	}
}
