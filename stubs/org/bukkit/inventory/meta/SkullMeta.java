// Stand-in for Bukkit's SkullMeta
package org.bukkit.inventory.meta;

public class SkullMeta {

	public String owner;
	private String displayName;

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public boolean hasDisplayName() {
		return displayName != null;
	}

}
