// Stands in for Bukkit's enchantments: only Fortune.
package org.bukkit.enchantments;

/**
 * Only Fortune here; Bukkit's Enchantment is a class, not an enum.
 */
public enum Enchantment {
	LOOT_BONUS_BLOCKS
}
