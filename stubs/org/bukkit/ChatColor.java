// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	DARK_RED, RED, GREEN;

	@Override
	public String toString() { return "\u00a7" + "4ca".charAt(ordinal()); }
}
