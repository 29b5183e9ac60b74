// Stand-in for the Bukkit server API, written from the InfoCommands plug-in's calls; not the real server.
package org.bukkit.event;

/**
 * Listener marks a class that handles events.
 */
public interface Listener {
}
