// Stand-in for Bukkit's Inventory
package org.bukkit.inventory;

public class Inventory {

	public final ItemStack[] slots;
	private final String name;

	public Inventory(int size, String name) {
		slots = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

}
