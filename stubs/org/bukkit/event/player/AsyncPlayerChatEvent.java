// Stand-in for Bukkit's AsyncPlayerChatEvent; no chat is shown, so no flag is kept.
package org.bukkit.event.player;

public record AsyncPlayerChatEvent(org.bukkit.entity.Player getPlayer, String getMessage) {
	public void setCancelled(boolean cancel) {}
}
