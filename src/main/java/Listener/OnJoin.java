/*
 * Reacts to each player joining by applying settings from the plugin configuration. Ops get a
 * fixed update banner when check-update is on. Each line of Join.message is broadcast to everyone.
 * Health, food, flight and experience level are set according to their Join flags.
 */
package Listener;

import java.util.List;

import me.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class OnJoin implements Listener {

	private Main main;

	public OnJoin(Main main) {
		this.main = main;
	}

	@EventHandler
	public void join(PlayerJoinEvent e) {

		String name = e.getPlayer().getName();
		Player p = e.getPlayer();
		// Read even when LevelPlayer.enable is off; Bukkit returns 0 for a missing key.
		int level = main.getConfig().getInt("Join.LevelPlayer.exp");

		if (main.getConfig().getBoolean("check-update")) {
			if (p.isOp()) {
				p.sendMessage(ChatColor.GREEN + "<+> --------------- <+>");
				p.sendMessage(ChatColor.GRAY + "[ " + ChatColor.YELLOW + "Join" + ChatColor.RED + "Settings" + ChatColor.DARK_AQUA + "Ultra" + ChatColor.GRAY + " ]");
				p.sendMessage(ChatColor.WHITE + " ");
				p.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "Good news! Update!");
				p.sendMessage(ChatColor.GOLD + "bukkit.org");
			}
		}

		List<String> list = main.getConfig().getStringList("Join.message");

		// An absent Join.message key gives an empty list, so nothing is broadcast.
		for (String s : list) {
			// Turn '&' colour codes into the section sign used by chat formatting
			s = s.replace("&", "\u00a7");
			// For example, "&e{name} joined" becomes the joining player's name, coloured yellow,
			// followed by "joined".
			s = s.replace("{name}", name);
			Bukkit.broadcastMessage(s);
		}

		if (main.getConfig().getBoolean("Join.max_heltch")) {
			p.setHealth(p.getMaxHealth());
		}

		if (main.getConfig().getBoolean("Join.max_food")) {
			// 20 is a full food bar.
			p.setFoodLevel(20);
		}

		if (main.getConfig().getBoolean("Join.fly")) {
			p.setAllowFlight(true);
		}

		if (main.getConfig().getBoolean("Join.LevelPlayer.enable")) {
			p.setLevel(level);
		}

	}

}
