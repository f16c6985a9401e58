// Stand-in for Bukkit's Player: prints and keeps what it is sent and set.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public record Player(String getName, boolean isOp) {

	public void sendMessage(String message) {
		show(": " + message);
	}

	/**
	 * This is fixed at 20, where Bukkit reads the max-health attribute.
	 */
	public double getMaxHealth() {
		return 20;
	}

	public void setHealth(double health) {
		if (health > getMaxHealth()) {
			throw new IllegalArgumentException();
		}
		show(" health " + health);
	}

	public void setFoodLevel(int food) {
		show(" food " + food);
	}

	public void setAllowFlight(boolean flight) {
		show(" flight " + flight);
	}

	public void setLevel(int level) {
		show(" level " + level);
	}

	private void show(String line) {
		System.out.println(getName + line);
		Bukkit.log.add(getName + line);
	}

}
