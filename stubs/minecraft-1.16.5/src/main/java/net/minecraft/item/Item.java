// Stand-in for the game's item: its creative tab.
package net.minecraft.item;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	public static final java.util.Map<net.minecraft.block.Block, Item> field_179220_a = new java.util.HashMap<>();
	private final ItemGroup group;
	/**
	 * Only the creative tab is kept from properties.
	 */
	public Item(Properties properties) { group = properties.group; }
	public ItemGroup func_77640_w() { return group; }

	public static class Properties {
		private ItemGroup group;
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
