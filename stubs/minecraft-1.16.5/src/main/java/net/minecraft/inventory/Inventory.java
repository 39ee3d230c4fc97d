// Stand-in for the game's simple inventory: a row of stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Inventory {
	private final ItemStack[] stacks;
	public Inventory(int size) {
		stacks = new ItemStack[size];
		java.util.Arrays.fill(stacks, ItemStack.field_190927_a);
	}
	/**
	 * A bad index throws, unlike the game's empty stack.
	 */
	public ItemStack func_70301_a(int index) { return stacks[index]; }
	public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }
	public ItemStack func_70304_b(int index) {
		ItemStack stack = stacks[index];
		stacks[index] = ItemStack.field_190927_a;
		return stack;
	}
}
