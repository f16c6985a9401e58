// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {

	private final YamlConfiguration description = load("plugin.yml");
	private YamlConfiguration config;
	private boolean enabled;

	public static YamlConfiguration load(String resource) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + resource)));
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}

	/**
	 * This returns the plugin itself, not a PluginDescriptionFile.
	 */
	public JavaPlugin getDescription() {
		return this;
	}

	public String getVersion() {
		return description.getString("version");
	}

	public File getDataFolder() {
		return new File("plugins", description.getString("name"));
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public YamlConfiguration getConfig() {
		if (config == null) {
			File file = new File(getDataFolder(), "config.yml");
			config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
			config.setDefaults(load("config.yml"));
		}
		return config;
	}

	public void saveDefaultConfig() {
		try {
			getDataFolder().mkdirs();
			// Bukkit skips an existing config.yml, but here the copy fails and only logs a
			// warning.
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(getDataFolder(), "config.yml").toPath());
		} catch (IOException e) {
			getLogger().warning(e.toString());
		}
	}

}
