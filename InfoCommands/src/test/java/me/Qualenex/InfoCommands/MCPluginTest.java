/*
 * Starts a plugin server in a fresh temporary folder with one player of chosen permissions, writes
 * config.yml beforehand when a test needs one, and feeds typed lines as that player. Player
 * replies are caught in one buffer and the "Minecraft" logger, where console replies and enable or
 * disable messages go, in another. Each test calls start before type, and start may run again to
 * begin a new server on the same folder.
 */
package me.Qualenex.InfoCommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the plugin on the stand-in server, as the start command does, and types commands as the player.
 */
class MCPluginTest {
	/**
	 * The reply prefix as ChatColor prints it: section sign with 9 for blue, 6 for gold and 2 for
	 * dark green.
	 */
	private static final String INFO = "\u00A79[\u00A76Info\u00A79] \u00A72";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream log = new ByteArrayOutputStream();
	private final StreamHandler logHandler = new StreamHandler(log, new SimpleFormatter());
	/**
	 * A new folder for each test, so no config.yml exists until start writes one or the plugin
	 * saves its own.
	 */
	@TempDir
	Path folder;
	private Path config;
	private Player player;
	private Server server;

	@BeforeEach
	void listen(){
		Logger.getLogger("Minecraft").addHandler(logHandler);
		// The server gives the plugin plugins/<name> as its data folder, so this assumes
		// plugin.yml names it InfoCommands.
		config = folder.resolve("plugins/InfoCommands/config.yml");
	}

	@AfterEach
	void stopListening(){
		Logger.getLogger("Minecraft").removeHandler(logHandler);
	}

	/** Writes the config file, if given, then starts the server with a player of these permissions. */
	private void start(String configText, String... permissions) throws Exception {
		if (configText != null) {
			Files.createDirectories(config.getParent());
			Files.writeString(config, configText);
		}
		// Cleared because assertInfo starts twice and each run's replies must be compared alone.
		out.reset();
		player = new Player(new PrintStream(out, true), permissions);
		server = new Server(folder.toFile(), player);
	}

	/** Types the lines, then ends the input; returns what the player received. */
	private String type(String... lines) throws Exception {
		// Reaching the end of input makes run call onDisable, so every type call also disables the
		// plugin.
		server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		return out.toString();
	}

	private String log(){
		// StreamHandler buffers its records, so it must be flushed before the bytes are read.
		logHandler.flush();
		return log.toString();
	}

	/** A command shows the configured value; with false it says the feature is off. */
	private void assertInfo(String key, String shown, String off, String... labels) throws Exception {
		start(key + ": example.org\n", "ic.use." + key);
		// For labels "/ts" and "/teamspeak" this expects INFO, the text, section sign with l for
		// bold and example.org, repeated twice, one line per command.
		assertEquals((INFO + shown + "\u00A7lexample.org\n").repeat(labels.length), type(labels));
		start(key + ": 'false'\n", "ic.use." + key);
		assertEquals((INFO + off + "\n").repeat(labels.length), type(labels));
	}

	@Test
	void enableWritesEveryKeyAndKeepsTheOwnersValue() throws Exception {
		start("vote: vote.example.org\n");
		assertTrue(log().contains("InfoCommands 1.0 has been enabled!"));
		String written = Files.readString(config);
		// Keys missing from the file come from the bundled defaults, while vote keeps the value
		// the file already had, because file values are put over the defaults on save.
		for (String key : new String[]{"teamspeak: 'false'", "website: 'false'", "youtube: 'false'", "donate: 'false'", "vote: vote.example.org"}) {
			assertTrue(written.contains(key), written);
		}
	}

	@Test
	void teamspeak() throws Exception {
		assertInfo("teamspeak", "The TeamSpeak ip-adress is: ", "TeamSpeak not available for this server.", "/ts", "/teamspeak");
	}

	@Test
	void website() throws Exception {
		assertInfo("website", "The website is: ", "Website not available for this server.", "/website", "/site");
	}

	@Test
	void youtube() throws Exception {
		assertInfo("youtube", "Our YoutubeChannel is: ", "Youtube not available for this server.", "/youtube", "/yt");
	}

	@Test
	void vote() throws Exception {
		assertInfo("vote", "Vote for this server at: ", "Voting not available for this server.", "/vote");
	}

	@Test
	void donateRunsBuyAsTheConsole() throws Exception {
		start("donate: shop.example.org\n", "ic.use.donate");
		assertEquals("", type("/donate"));
		// No buy command is declared, so the console's reply "Unknown command: buy" lands in the
		// log, while the player receives nothing.
		assertTrue(log().contains("Unknown command: buy"));
		start("donate: 'false'\n", "ic.use.donate");
		assertEquals(INFO + "Donations not available for this server.\n", type("/donate"));
	}

	@Test
	void icreloadReadsTheEditedFile() throws Exception {
		start("vote: old.example.org\n", "ic.use.vote", "ic.use.icreload");
		// Dispatched directly rather than through type, so the server is not disabled before the
		// file is edited; its reply stays in out and leads the expected text.
		server.dispatchCommand(player, "vote");
		Files.writeString(config, "vote: new.example.org\n");
		assertEquals(INFO + "Vote for this server at: \u00A7lold.example.org\n" + INFO + "Reload complete!\n"
				+ INFO + "Vote for this server at: \u00A7lnew.example.org\n", type("/icreload", "/vote"));
		// The console holds every permission and its replies go to the log.
		server.dispatchCommand(server.getConsoleSender(), "icreload");
		assertTrue(log().contains("Reload complete!"));
	}

	@Test
	void icNamesThePluginFromItsDescription() throws Exception {
		start(null, "ic.use.ic");
		assertEquals(INFO + "The InfoCommands plugin, Version: 1.0 brought to you by ExampleAuthor!\n", type("/ic"));
	}

	@Test
	void disable() throws Exception {
		start(null);
		type();
		assertTrue(log().contains("InfoCommands has been disabled."));
	}

	@Test
	void announceReachesTheOnlinePlayer() throws Exception {
		start(null);
		// This instance is never enabled, yet the message is expected at the player of the server
		// that start created.
		new MCPlugin().getMCL().announce("Restart soon");
		assertEquals("Restart soon\n", out.toString());
	}

	@Test
	void withoutPermissionNothingIsSent() throws Exception {
		start("teamspeak: ts.example.org\ndonate: shop.example.org\n");
		assertEquals("", type("/ts", "/teamspeak", "/website", "/site", "/youtube", "/yt", "/donate", "/vote", "/icreload", "/ic"));
		assertFalse(log().contains("buy"));
	}

	@Test
	void falseInAnyLetterCaseTurnsAFeatureOff() throws Exception {
		start("website: FALSE\n", "ic.use.website");
		// FALSE in capitals still counts as off, checked through the site alias.
		assertEquals(INFO + "Website not available for this server.\n", type("/site"));
	}
}
