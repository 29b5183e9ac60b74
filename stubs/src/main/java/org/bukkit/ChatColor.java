// Stand-in for the Bukkit server API, written from the InfoCommands plug-in's calls; not the real server.
package org.bukkit;

/**
 * ChatColor holds the formatting codes of Minecraft's chat: each prints as the section sign and its code.
 */
public enum ChatColor {
	BLUE('9'), GOLD('6'), DARK_GREEN('2'), BOLD('l');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00A7" + code;
	}
}
