// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public record Player(boolean isOp, String permission) implements org.bukkit.command.CommandSender {
	/**
	 * Ops pass every check here, even permissions that Bukkit defaults to false.
	 */
	public boolean hasPermission(String name) { return isOp || name.equals(permission); }
}
