/*
 * Drives the plugin end to end through the stub server: before each test, standard output is
 * swapped for a buffer that serves as the chat, and a server over a fresh temporary plugins folder
 * enables the plugin. Each test plays lines for one player and checks the menu, the click events
 * and the chat.
 */
package com.talvalia.socialgui;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MenuInvTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private final ByteArrayOutputStream chat = new ByteArrayOutputStream();
	private final Player player = new Player();
	private Bukkit server;

	@Before
	public void enable() throws Exception {
		System.setOut(new PrintStream(chat));
		server = new Bukkit(plugins.getRoot());
	}

	@Test
	public void menuOpensAndAClickOnAHeadSendsItsMessage() throws Exception {
		server.run(player, "/socialgui");
		Inventory menu = player.getOpenInventory();
		assertEquals("\u00a79             SOCIAL\u00a7eGUI", menu.getName());
		String[] heads = {"Facebook", "Instagram", "Youtube", "TeamSpeak", "Twitter", "Discord", "Skype"};
		// Slot n must hold the head named heads[n - 1], so Facebook sits in slot 1 and Skype in
		// slot 7.
		for (int slot = 1; slot <= 7; slot++) {
			assertTrue(menu.getItem(slot).getItemMeta().getDisplayName().endsWith(heads[slot - 1]));
		}
		// Both this click and the click on Skype's head must come back cancelled.
		assertTrue(server.run(player, "click 0").isCancelled());
		assertTrue(server.run(player, "click 7").isCancelled());
		assertTrue(chat.toString().endsWith(" Set the text of Skype \nThe menu closed\n"));
	}

	@Test
	public void reloadRereadsTheConfigForOperatorsOnly() throws Exception {
		Path config = plugins.getRoot().toPath().resolve("SocialGUI/config.yml");
		assertTrue(new String(Files.readAllBytes(config)).contains(" Set the text of Facebook "));
		Files.write(config, "messages:\n  facebook: Follow us\n".getBytes());
		// Order matters: the first reload comes before op and is refused, so click 1 still prints
		// the old Facebook text; after op, reload rereads the file written above and the second
		// click 1 prints Follow us.
		for (String line : new String[] {"/socialgui reload", "/socialgui", "click 1", "op", "/socialgui reload", "/socialgui", "click 1"}) {
			server.run(player, line);
		}
		assertTrue(chat.toString().matches("(?s).*You don't have the permission!.* Set the text of Facebook .*Config.yml reloaded.*Follow us.*"));
	}

}
