// Stands in for the Bukkit API's static entry point.
package org.bukkit;

public class Bukkit {

	static Server server = new Server();

	public static Server getServer() {
		return server;
	}

	/**
	 * In Bukkit this returns a separate BukkitScheduler, not the Server.
	 */
	public static Server getScheduler() {
		return server;
	}
}
