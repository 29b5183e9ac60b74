// Stand-in for the Bukkit server API, written from the InfoCommands plug-in's calls; not the real server.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.List;

import org.bukkit.command.CommandSender;

/**
 * Player is the online player: it has exactly the permissions it is given, and what it receives is
 * printed, a line a message.
 */
public class Player implements CommandSender {
	private final PrintStream out;
	private final List<String> permissions;

	public Player(PrintStream out, String... permissions){
		this.out = out;
		this.permissions = List.of(permissions);
	}

	public void sendMessage(String message){
		out.println(message);
	}

	public boolean hasPermission(String name){
		return permissions.contains(name);
	}
}
