/*
 * Plugin entry point. On enable it builds the menu, writes placeholder messages to the config if
 * it has none, and registers for events. The socialgui command then opens the menu, or reloads the
 * config for players with the reload permission.
 */
package com.talvalia.socialgui;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class MenuInv extends JavaPlugin implements Listener {

	private Menu menu;

	@Override
	public void onEnable() {

		// Menu registers its own click listener and reads messages only when a head is clicked, so
		// it can be built before the config is loaded.
		menu = new Menu(this);

		loadConfigFile();

		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getServer().getPluginManager().registerEvents(this, this);
	}

	public void loadConfigFile() {
		// saveDefaultConfig writes the bundled config.yml only if none exists. The placeholders
		// below are added only when there is no messages section, so messages the owner has edited
		// are never overwritten.
		saveDefaultConfig();
		if (this.getConfig().getConfigurationSection("messages") == null) {
			this.getConfig().createSection("NameofGUI");
			this.getConfig().set("NameofGUI.name", " Our social ");
			this.getConfig().createSection("messages");
			this.getConfig().set("messages.facebook", " Set the text of Facebook ");
			this.getConfig().set("messages.instagram", " Set the text of Instagram ");
			this.getConfig().set("messages.youtube", " Set the text of Youtube ");
			this.getConfig().set("messages.twitter", " Set the text of Twitter ");
			this.getConfig().set("messages.teamspeak", " Set the text of Teamspeak ");
			this.getConfig().set("messages.skype", " Set the text of Skype ");
			this.getConfig().set("messages.discord", " Set the text of Discord ");

			saveConfig();
		}

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders that are not players get no reply.
		if (!(sender instanceof Player)) {
			return true;
		}
		Player player = (Player) sender;
		if (args.length == 0) {
			if (cmd.getName().equalsIgnoreCase("socialgui") && sender instanceof Player) {
				this.menu.show(player.getPlayer());
			}

			return true;
		}
		// A player without the permission gets the denial message for any single argument. A
		// player with it gets a result only from reload; any other argument does nothing.
		if (args.length == 1) {
			if (player.hasPermission("socialgui.reload")) {
				if (args[0].equalsIgnoreCase("reload") && sender instanceof Player) {

					// Menu fetches the config at click time, so reloaded messages apply straight
					// away.
					this.reloadConfig();
					player.sendMessage(ChatColor.YELLOW + "Config.yml reloaded");

					return true;
				}
			} else {
				player.sendMessage(ChatColor.RED + "You don't have the permission!");
			}

		}

		return true;
	}

}
