/*
 * Blocks chat messages containing configured banned words and lets permitted players add words by
 * command. Each message is split on single spaces and cancelled if any token matches the
 * "bannedWords" config list, re-read per message. The add command updates an in-memory list,
 * writes a copy to the config and saves it.
 */
package me.admin.antiswear;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener {
	
	/**
	 * Filled at construction, before onEnable copies defaults; only the command path reads it.
	 */
	List<String> bannedWords = this.getConfig().getStringList("bannedWords");

	@Override
	public void onEnable() {

		this.getConfig().options().copyDefaults(true);
		this.saveConfig();

		this.getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {

		// Matching is exact and case-sensitive, so "Word" or "word!" misses "word"; each matching
		// token repeats the warning.
		for (String swear : event.getMessage().split(" ")) {

			if (!event.getPlayer().isOp() && !event.getPlayer().hasPermission("antiswear.bypass")) {
				if (this.getConfig().getStringList("bannedWords").contains(swear)) {
					event.setCancelled(true);
					event.getPlayer().sendMessage(ChatColor.DARK_RED + "Please do not swear in chat!");
				}
			}
		}
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		
		// No argument given: fall through to the argument check below
		String badword = args.length > 0 ? args[0] : null;
		
		// Other labels and console senders get no reply, but returning true suppresses the usage
		// message.
		if (commandlabel.equalsIgnoreCase("swearadd")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;	
				if(!p.hasPermission("antiswear.add")) {
					p.sendMessage(ChatColor.RED + "Ypu can not execute this command!");
					return true;
				}
			
				if(!bannedWords.contains(badword)){
					// Runs after the duplicate check, so "/swearadd a b" reports bad arguments.
					if(args.length == 1) {
						bannedWords.add(badword);
						this.getConfig().set("bannedWords", List.copyOf(bannedWords));
						this.saveConfig();
						sender.sendMessage(ChatColor.GREEN + "Added to config");
					} else sender.sendMessage(ChatColor.RED + "Check your arguments!");
				} else sender.sendMessage(ChatColor.RED + "Config already contains this word!");
			}
		}
		return true;
	}
}
