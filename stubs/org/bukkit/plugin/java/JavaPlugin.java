// Stand-in for Bukkit's JavaPlugin, server and config; its main is the stand-in server.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class JavaPlugin {
	private final Map<String, Object> config = load("config.yml");
	private Listener listener;

	static Map<String, Object> load(String name) {
		return new org.yaml.snakeyaml.Yaml().load(ClassLoader.getSystemResourceAsStream(name));
	}

	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public void copyDefaults(boolean value) {}
	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml to disk.
	 */
	public void saveConfig() {}
	public void set(String path, Object value) { config.put(path, value); }
	/**
	 * A missing path throws here, where Bukkit returns an empty list.
	 */
	public List<String> getStringList(String path) { return new ArrayList<>((List<String>) config.get(path)); }
	/**
	 * Keeps only the last listener, where Bukkit registers each one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public static void main(String[] args) throws Exception {
		var plugin = (JavaPlugin) Class.forName((String) load("plugin.yml").get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String arg : args) {
			var player = new Player(arg.startsWith("op "), arg.split(" ")[0]);
			String text = arg.substring(arg.indexOf(' ') + 1);
			String[] words = text.split(" ");
			if (text.startsWith("/")) plugin.onCommand(player, new Command(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			else for (var method : plugin.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(plugin.listener, new AsyncPlayerChatEvent(player, text));
		}
	}
}
