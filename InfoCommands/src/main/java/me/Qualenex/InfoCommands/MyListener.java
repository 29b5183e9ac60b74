package me.Qualenex.InfoCommands;

import org.bukkit.event.Listener;

/**
 * MyListener is a class to handle the events of the server and its players.
 */
public class MyListener implements Listener{
	/**
	 * Stored for later use but never read here, hence the suppressed warning.
	 */
	@SuppressWarnings("unused")
	private final MCPlugin plugin;

	/**
	 * Constructor of MyListener creates a new instance of MyListener
	 * @param plugin
	 */
	MyListener(MCPlugin plugin) {
		this.plugin = plugin;
	}

}
