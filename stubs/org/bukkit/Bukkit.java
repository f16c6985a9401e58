// Stand-in for the Bukkit server, whose main hosts the plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static final List<String> log = new ArrayList<>();
	private static final List<Player> players = new ArrayList<>();
	private static final List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.load("plugin.yml").getString("main")).getDeclaredConstructor().newInstance();
		plugin.setEnabled(true);
		for (String arg : args) {
			Player player = new Player(arg.replace("op:", ""), arg.startsWith("op:"));
			players.add(player);
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, new PlayerJoinEvent(player));
					}
				}
			}
		}
		plugin.setEnabled(false);
		listeners.clear();
		players.clear();
	}

	/**
	 * This returns a new Bukkit rather than a PluginManager, and registerEvents ignores its plugin
	 * argument.
	 */
	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static Player getConsoleSender() {
		return new Player("CONSOLE", true);
	}

	/**
	 * This sends to the console and every joined player with no permission check, unlike Bukkit.
	 */
	public static void broadcastMessage(String message) {
		getConsoleSender().sendMessage(message);
		for (Player player : players) {
			player.sendMessage(message);
		}
	}

}
