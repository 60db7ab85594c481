// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public record Player(boolean isOp) implements org.bukkit.command.CommandSender {}
