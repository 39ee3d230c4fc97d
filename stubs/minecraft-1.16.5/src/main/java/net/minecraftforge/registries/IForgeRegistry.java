// Stand-in for Forge's registry: the entries of one type by name.
package net.minecraftforge.registries;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<V> type;
	private final java.util.Map<String, V> entries = new java.util.HashMap<>();
	public IForgeRegistry(Class<V> type) { this.type = type; }
	public void register(V value) { entries.put(value.getRegistryName().toString(), value); }
	public V getValue(net.minecraft.util.ResourceLocation key) { return entries.get(key.toString()); }
	public Class<V> getRegistrySuperType() { return type; }
}
