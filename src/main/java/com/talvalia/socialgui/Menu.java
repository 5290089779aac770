/*
 * Builds one shared nine-slot inventory of seven named player heads and turns clicks on it into
 * chat messages taken from the plugin config. The constructor fills the inventory and registers
 * the object for click events. show opens that same instance for any player. onInventoryClick
 * cancels every click in an inventory whose title matches, then maps the clicked item's display
 * name to a messages.* config key.
 */
package com.talvalia.socialgui;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.Plugin;

public class Menu implements Listener {

	private Inventory inv;
	private ItemStack facebook;
	private ItemStack instagram;
	private ItemStack youtube;
	private ItemStack twitter;
	private ItemStack teamspeak;
	private ItemStack skype;
	private ItemStack discord;
	private final Plugin plugin;
	
	public Menu(Plugin p){
		plugin = p;

		// The padded title is also what onInventoryClick compares against, so changing it here
		// changes which inventories the handler claims.
		inv = Bukkit.getServer().createInventory(null, 9, ChatColor.BLUE + "             SOCIAL" + ChatColor.YELLOW + "GUI");

		// The second argument is the player name whose skin textures the head
		facebook = createItem(new ItemStack(Material.SKULL_ITEM, 1, (short) 3),"MHF_Facebook" , ChatColor.BLUE + "Facebook");
		instagram = createItem(new ItemStack(Material.SKULL_ITEM, 1, (short) 3),"Instagram" , ChatColor.DARK_PURPLE + "Instagram");
		youtube = createItem(new ItemStack(Material.SKULL_ITEM, 1, (short) 3),"MHF_Youtube" , ChatColor.RED + "Youtube");
		twitter = createItem(new ItemStack(Material.SKULL_ITEM, 1, (short) 3),"twitter" , ChatColor.AQUA + "Twitter");
		teamspeak = createItem(new ItemStack(Material.SKULL_ITEM, 1, (short) 3),"ExampleHeadA" , ChatColor.GRAY + "TeamSpeak");
		skype = createItem(new ItemStack(Material.SKULL_ITEM, 1, (short) 3),"ExampleHeadB" , ChatColor.WHITE + "Skype");
		discord = createItem(new ItemStack(Material.SKULL_ITEM, 1, (short) 3),"ExampleHeadC" , ChatColor.GOLD + "Discord");
		// The calls are not in slot order: on screen the heads run Facebook, Instagram, Youtube,
		// TeamSpeak (4), Twitter (5), Discord (6), Skype (7), and slots 0 and 8 stay empty.
		inv.setItem(1, facebook);
		inv.setItem(2, instagram);
		inv.setItem(3, youtube);
		inv.setItem(5, twitter);
		inv.setItem(4, teamspeak);
		inv.setItem(7,skype);
		inv.setItem(6, discord);
		

		Bukkit.getServer().getPluginManager().registerEvents(this, p);
		
	}

	/**
	 * Changes the stack it is given and returns it. The cast to SkullMeta depends on every caller
	 * passing a SKULL_ITEM stack.
	 */
	private ItemStack createItem(ItemStack item, String nick, String name){
		
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwner(nick);
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		
		return item;
		
	}

	/**
	 * Every player is shown the same Inventory object rather than a copy of their own.
	 */
	public void show(Player p) {
		p.openInventory(inv);
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();

		// Matching uses the title alone and ignores case, so any other inventory with the same
		// title is handled here too.
		if (!e.getInventory().getName().equalsIgnoreCase(inv.getName())) {
			return;
		}

		// The click is cancelled before the item checks, so heads can't be taken or moved and
		// clicks on empty slots are blocked as well.
		e.setCancelled(true);

		if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null || !e.getCurrentItem().getItemMeta().hasDisplayName()) {
			return;
		}

		// Display names start with a colour code, so contains is used instead of equals. For
		// example, the Facebook head is named ChatColor.BLUE + "Facebook", which contains
		// "Facebook". Each of the seven labels passes only one of these checks.
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Facebook")){

			e.setCancelled(true);
			// The text is read from the config on every click, so a config reload takes effect
			// without rebuilding the menu.
			player.sendMessage(plugin.getConfig().getString("messages.facebook"));
			e.getWhoClicked().closeInventory();
		}

		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Instagram")){

			e.setCancelled(true);
			player.sendMessage(plugin.getConfig().getString("messages.instagram"));
			e.getWhoClicked().closeInventory();
		}

		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Youtube")){

			e.setCancelled(true);
			player.sendMessage(plugin.getConfig().getString("messages.youtube"));			
			e.getWhoClicked().closeInventory();
		}

		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Twitter")){

			e.setCancelled(true);
			player.sendMessage(plugin.getConfig().getString("messages.twitter"));			
			e.getWhoClicked().closeInventory();
		}
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("TeamSpeak")){

			e.setCancelled(true);
			player.sendMessage(plugin.getConfig().getString("messages.teamspeak"));			
			e.getWhoClicked().closeInventory();
		}
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Skype")){

			e.setCancelled(true);
			player.sendMessage(plugin.getConfig().getString("messages.skype"));			
			e.getWhoClicked().closeInventory();
		}
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Discord")){

			e.setCancelled(true);
			player.sendMessage(plugin.getConfig().getString("messages.discord"));			
			e.getWhoClicked().closeInventory();
		}
		
	}

}
