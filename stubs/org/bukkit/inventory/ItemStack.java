// Stands in for a Bukkit item stack: only its enchantment levels.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemStack {

	Map<Enchantment, Integer> levels = new HashMap<>();

	public boolean containsEnchantment(Enchantment enchantment) {
		return levels.containsKey(enchantment);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return levels.getOrDefault(enchantment, 0);
	}

	/**
	 * Stores any level; Bukkit throws for a level outside the enchantment's range.
	 */
	public void addEnchantment(Enchantment enchantment, int level) {
		levels.put(enchantment, level);
	}

	public void removeEnchantment(Enchantment enchantment) {
		levels.remove(enchantment);
	}
}
