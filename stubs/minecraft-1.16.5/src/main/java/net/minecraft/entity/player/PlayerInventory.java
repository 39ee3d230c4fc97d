// Stand-in for the player's inventory: 36 slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory extends net.minecraft.inventory.Inventory {
	public final PlayerEntity field_70458_d;
	public PlayerInventory(PlayerEntity player) {
		super(36);
		field_70458_d = player;
	}
	public void func_191975_a(net.minecraft.world.World world, ItemStack stack) {
		// Only empty slots are filled; the game also merges into matching stacks and drops what is
		// left.
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++)
			if (func_70301_a(i).func_190926_b())
				func_70299_a(i, stack.func_77979_a(64));
	}
}
