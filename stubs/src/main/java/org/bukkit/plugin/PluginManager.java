// Stand-in for the Bukkit server API, written from the InfoCommands plug-in's calls; not the real server.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * PluginManager keeps the listeners that plugins register.
 */
public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
}
