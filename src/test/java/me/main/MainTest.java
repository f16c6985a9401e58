/*
 * Runs the stub server twice and checks its shared log: with no config file it expects one saved,
 * version 1.0 on enable and disable, a join broadcast and settings only for the op Alex; with
 * Enable: false, nothing reaches Steve.
 */
package me.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void enablesJoinsAndDisables() throws Exception {
		Path config = Path.of("plugins/JoinSettings/config.yml");
		Files.deleteIfExists(config);
		Bukkit.main(new String[] {"Steve", "op:Alex"});
		String log = Bukkit.log.toString();
		// The log list's toString closes with a bracket, so the disable line must be the last
		// entry.
		assertTrue(Files.exists(config) && log.contains("enable! \u00a7e1.0,") && log.endsWith("disable! \u00a7e1.0]"));
		assertTrue(log.contains("Steve: \u00a7eAlex \u00a7ajoined!, Alex: \u00a7eAlex \u00a7ajoined!, Alex health 20.0, Alex food 20, Alex flight true, Alex level 5"));
		assertTrue(log.contains("Alex: \u00a7a\u00a7lGood") && !log.contains("Steve: \u00a7a\u00a7l"));
		Files.writeString(config, "Enable: false");
		// The log is static and keeps the first run's lines unless cleared.
		Bukkit.log.clear();
		Bukkit.main(new String[] {"Steve"});
		assertFalse(Bukkit.log.toString().contains("Steve"));
	}

}
