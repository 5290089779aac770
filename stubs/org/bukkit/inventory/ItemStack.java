// Stand-in for Bukkit's ItemStack: heads are the only items
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private SkullMeta meta = new SkullMeta();

	public ItemStack(Material type, int amount, short damage) {
	}

	/**
	 * Not a copy, unlike Bukkit's.
	 */
	public SkullMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(SkullMeta meta) {
		this.meta = meta;
	}

}
