// Stand-in for Bukkit's ChatColor
package org.bukkit;

public enum ChatColor {

	AQUA('b'), BLUE('9'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), RED('c'), WHITE('f'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

}
