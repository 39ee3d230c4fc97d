// Stand-in for the game's item stack: an item and a count.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	/**
	 * An unmapped block gives a null item, so an empty stack; the game uses air.
	 */
	public ItemStack(net.minecraft.block.Block block) { this(Item.field_179220_a.get(block), 1); }
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public int func_190916_E() { return count; }
	public void func_190920_e(int count) { this.count = count; }
	public ItemStack func_77979_a(int amount) {
		count -= amount = Math.min(amount, count);
		return new ItemStack(item, amount);
	}
	public String toString() { return func_190926_b() ? "empty" : count + " " + item.getRegistryName(); }
}
