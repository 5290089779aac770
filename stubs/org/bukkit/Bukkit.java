// Stand-in for Bukkit's server and a Minecraft server: enables the plugin, plays a player's lines
package org.bukkit;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.yaml.YamlFormat;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static Bukkit server;
	private final List<Listener> listeners = new ArrayList<>();
	private final Config description;
	private final JavaPlugin plugin;

	public Bukkit(File pluginsFolder) throws Exception {
		server = this;
		description = YamlFormat.defaultInstance().createParser().parse(Bukkit.class.getResource("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.dataFolder = new File(pluginsFolder, description.get("name"));
		plugin.onEnable();
	}

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, unlike Bukkit, which ties each registered listener to
	 * its plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/**
	 * The holder is dropped, unlike Bukkit, whose inventory keeps it for getHolder.
	 */
	public Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	public InventoryClickEvent run(Player player, String line) throws Exception {
		String[] words = line.split(" ");
		if (line.startsWith("/")) {
			String name = words[0].substring(1);
			if (description.contains("commands." + name)) {
				plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 1, words.length));
			} else {
				player.sendMessage("Unknown command");
			}
		} else if (words[0].equals("click") && player.getOpenInventory() != null) {
			InventoryClickEvent event = new InventoryClickEvent(player, Integer.parseInt(words[1]));
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					// Every handler method gets the click event whatever its parameter type,
					// unlike Bukkit, which calls a handler only for its own event type.
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
			return event;
		} else if (line.equals("op")) {
			player.setOp(true);
		}
		return null;
	}

	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit(new File("plugins"));
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(player, in.nextLine());
		}
	}

}
