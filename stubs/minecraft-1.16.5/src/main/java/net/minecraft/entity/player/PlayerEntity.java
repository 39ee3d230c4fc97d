// Stand-in for the game's player: its world, inventory and open container.
package net.minecraft.entity.player;

import net.minecraft.inventory.container.Container;

public abstract class PlayerEntity {
	public final net.minecraft.world.World field_70170_p;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	protected PlayerEntity(net.minecraft.world.World world) { field_70170_p = world; }
	/**
	 * The game resets the open container to the player's own inventory container, not null.
	 */
	public void func_71053_j() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
	}
}
