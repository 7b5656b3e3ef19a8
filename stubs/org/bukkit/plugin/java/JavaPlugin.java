// Stands in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {

	public Server getServer() {
		return Bukkit.getServer();
	}

	/**
	 * Unlike Bukkit's PluginLogger named after the plugin, this stub gives a plain logger named
	 * after the class.
	 */
	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
