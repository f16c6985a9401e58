/*
 * Writes the bundled default config.yml into the plugin's data folder only when no such file
 * exists yet, logging once when it does.
 */
package config;

import java.io.File;

import me.main.Main;

public class MainConfig {

	private Main main;

	public MainConfig(Main main) {
		this.main = main;
	}

	public void CreateConfiguration() {
		File configFile = new File(main.getDataFolder() + File.separator + "config.yml");
		if (!configFile.exists()) {
			main.getConfig().options().copyDefaults(true);
			main.getLogger().info("File configuration created! --> COMPLETE!");
			main.saveDefaultConfig();
		}

	}

}
