// Stand-in for Bukkit's CommandSender: prints what it is sent; an undeclared permission is the op's.
package org.bukkit.command;

public interface CommandSender {
	boolean isOp();
	default boolean hasPermission(String name) { return isOp(); }
	default void sendMessage(String message) { System.out.println(message); }
}
