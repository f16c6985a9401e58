/*
 * Serves as the plugin entry point. On enable it disables itself unless the Enable option is true.
 * Otherwise it ensures config.yml exists, registers the join listener and announces startup on the
 * console. Shutdown is announced the same way.
 */
package me.main;

import Listener.OnJoin;

import config.MainConfig;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private MainConfig mc = new MainConfig(this);

	/**
	 * Prefix shared by the console enable and disable messages.
	 */
	private String prefix = ChatColor.AQUA + "[ " + ChatColor.YELLOW + "Join" + ChatColor.RED + "Settings" + ChatColor.DARK_AQUA + "Ultra" + ChatColor.AQUA + " ]";
	private String version = ChatColor.YELLOW + getDescription().getVersion();

	public void onEnable() {

		if (!getConfig().getBoolean("Enable")) {
			setEnabled(false);
			return;
		} else {
			setEnabled(true);
		}

		mc.CreateConfiguration();

		Bukkit.getPluginManager().registerEvents(new OnJoin(this), this);
		Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.GREEN + " is enable! " + version);
	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + ChatColor.RED + " is disable! " + version);
	}

}
