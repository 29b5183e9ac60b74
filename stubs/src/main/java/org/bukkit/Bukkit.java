// Stand-in for the Bukkit server API, written from the InfoCommands plug-in's calls; not the real server.
package org.bukkit;

/**
 * Bukkit gives static access to the running server.
 */
public final class Bukkit {
	static Server server;

	public static Server getServer(){
		return server;
	}
}
