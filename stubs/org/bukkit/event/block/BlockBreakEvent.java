// Stands in for Bukkit's block break event: only who broke the block.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class BlockBreakEvent {

	Player player;

	/**
	 * Bukkit's constructor also takes the block.
	 */
	public BlockBreakEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
