// Stands in for a Bukkit player: a name and the one item in hand.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/**
 * A class here; Bukkit's Player is an interface.
 */
public class Player {

	String name;
	ItemStack itemInHand = new ItemStack();

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}
}
