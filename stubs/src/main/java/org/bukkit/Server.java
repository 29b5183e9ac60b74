// Stand-in for the Bukkit server API, written from the InfoCommands plug-in's calls; not the real server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Server loads the plugin that plugin.yml on the classpath describes, with one online player, and
 * runs what that player types.
 */
public class Server {
	private static final Logger logger = Logger.getLogger("Minecraft");
	private final PluginManager pluginManager = new PluginManager();
	/**
	 * The console has every permission; what is sent to it goes to the log.
	 */
	private final CommandSender console = new CommandSender(){
		public void sendMessage(String message){
			logger.info(message);
		}

		public boolean hasPermission(String name){
			return true;
		}
	};
	private final Player player;
	private final JavaPlugin plugin;

	/**
	 * Creates the class that plugin.yml names as main, with plugins/<name> under the folder as its
	 * data folder, and enables it.
	 * @param folder, player
	 */
	public Server(File folder, Player player) throws ReflectiveOperationException {
		this.player = player;
		Bukkit.server = this;
		PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File(folder, "plugins/" + description.getName()));
		plugin.onEnable();
	}

	/**
	 * Starts the server in the current folder; the arguments are the player's permissions.
	 * @param args
	 */
	public static void main(String[] args) throws Exception {
		new Server(new File("."), new Player(System.out, args)).run(new BufferedReader(new InputStreamReader(System.in)));
	}

	/**
	 * Runs each line as the player's command until the end of input or "stop", then disables the plugin.
	 * @param in
	 */
	public void run(BufferedReader in) throws IOException {
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (!line.isBlank()) {
				dispatchCommand(player, line);
			}
		}
		plugin.onDisable();
	}

	/**
	 * Runs a command line, its slash optional, for the sender; an unknown label tells the sender so.
	 * @param sender, line
	 * @return what the command returned, or false when the label is unknown
	 */
	public boolean dispatchCommand(CommandSender sender, String line){
		String[] words = line.trim().split("\\s+");
		String label = words[0].startsWith("/") ? words[0].substring(1) : words[0];
		PluginCommand command = plugin.getCommand(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: " + label);
			return false;
		}
		return command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
	}

	/**
	 * Sends the message to every online player and to the log.
	 * @param message
	 */
	public void broadcastMessage(String message){
		player.sendMessage(message);
		logger.info(message);
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public CommandSender getConsoleSender(){
		return console;
	}
}
