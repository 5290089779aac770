// Stand-in for Bukkit's Player: reads the chat and the menus on standard output
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	private boolean op;
	private Inventory open;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		sendMessage(inventory.getName());
		for (int slot = 0; slot < inventory.slots.length; slot++) {
			ItemStack item = inventory.slots[slot];
			if (item != null) {
				sendMessage(slot + ": " + item.getItemMeta().getDisplayName() + " (head of " + item.getItemMeta().owner + ")");
			}
		}
	}

	public void closeInventory() {
		open = null;
		sendMessage("The menu closed");
	}

	/**
	 * The permission name is ignored and only op counts, unlike Bukkit, which checks the named
	 * permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public Player getPlayer() {
		return this;
	}

	public Inventory getOpenInventory() {
		return open;
	}

}
