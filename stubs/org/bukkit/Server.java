// Stands in for a Minecraft server, its plugin manager and scheduler. main runs the plugin that
// plugin.yml names and prints the Fortune level of Steve's pickaxe at each block he breaks.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	List<Listener> listeners = new ArrayList<>();
	List<Runnable> tasks = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	/**
	 * Returns no task id, unlike Bukkit; the task waits for tick.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task) {
		tasks.add(task);
	}

	public void tick() {
		List<Runnable> due = tasks;
		tasks = new ArrayList<>();
		for (Runnable task : due) {
			task.run();
		}
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Reads plugin.yml as Java properties, not YAML as Bukkit does.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Player steve = new Player("Steve");
		steve.getItemInHand().addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Integer.parseInt(args[0]));
		for (int i = 0; i < Integer.parseInt(args[1]); i++) {
			Bukkit.getServer().callEvent(new BlockBreakEvent(steve));
			System.out.println("Fortune " + steve.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS));
			Bukkit.getServer().tick();
		}
		plugin.onDisable();
	}
}
