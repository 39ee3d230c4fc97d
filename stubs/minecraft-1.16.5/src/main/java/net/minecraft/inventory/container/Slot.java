// Stand-in for the game's slot: one index of an inventory.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public class Slot {
	private final net.minecraft.inventory.Inventory inventory;
	private final int index;
	public Slot(net.minecraft.inventory.Inventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}
	public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
	public void func_75215_d(ItemStack stack) { inventory.func_70299_a(index, stack); }
}
