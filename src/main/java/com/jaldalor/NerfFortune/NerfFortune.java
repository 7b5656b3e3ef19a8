/*
 * Makes every second Fortune block break by a player drop without Fortune. A per-player count in
 * Loot grows on each break with a Fortune tool in hand. When the count reaches uses, the
 * enchantment is removed from the held item for that break, a next-tick task adds it back at the
 * same level, and the count is cleared.
 */
package com.jaldalor.NerfFortune;

import java.util.HashMap;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class NerfFortune extends JavaPlugin implements Listener { 

	/**
	 * Keyed by player name, this holds the Fortune breaks counted since the last stripped one.
	 */
	public static HashMap<String, Double> Loot = new HashMap<>();
	/**
	 * Amount added to a player's count for each Fortune break.
	 */
	public double plus = 1;
	/**
	 * Count that triggers stripping; with plus at 1, counts go 1, then 2, which strips and clears.
	 */
	public double uses = 2;
	
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable() {
		this.getLogger().log(Level.INFO, "NerfFortune successfully disabled!");
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		final Player player = event.getPlayer();
		int check = 0;
		if (player.getItemInHand().containsEnchantment(Enchantment.LOOT_BONUS_BLOCKS) && check == 0) {
			if (!Loot.containsKey(player.getName())) {
				Loot.put(player.getName(), plus);
				// Marks this first break as counted, so the next branch does not add plus again in
				// the same call.
				check = 1;
			}
			if (Loot.containsKey(player.getName()) && check == 0) {
				double num = Loot.get(player.getName());
				double added = num + plus;
				// Reaching exactly uses skips storing, since the entry is removed below anyway.
				if (added != (uses)) {
					Loot.put(player.getName(), added);
				}
				if (added >= (uses)) {
					// Strip Fortune for this break and give it back on the next tick
					final ItemStack tool = player.getItemInHand();
					// Only levels 1 to 3 are stripped; any other level keeps Fortune for this
					// break.
					final int level = player.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS);
					if(level == 1) {
						player.getItemInHand().removeEnchantment(Enchantment.LOOT_BONUS_BLOCKS);
						// With no delay given, the task runs on the main thread on the next tick,
						// after this break is handled.
						Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
							@Override
							public void run() {
								tool.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 1);
							}
						}
						);
					}
					if(level == 2) {
						player.getItemInHand().removeEnchantment(Enchantment.LOOT_BONUS_BLOCKS);
						Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
							@Override
							public void run() {
								tool.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 2);
							}
						}
						);
					}
					if(level == 3) {
						player.getItemInHand().removeEnchantment(Enchantment.LOOT_BONUS_BLOCKS);
						Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
							@Override
							public void run() {
								tool.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
							}
						}
						);
					}
					// The next Fortune break starts the count again at plus.
					Loot.remove(player.getName());
				}
				check = 1;
			}
		}
	}
}
