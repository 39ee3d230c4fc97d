// Stand-in for the game's resource id, namespace:path.
package net.minecraft.util;

public class ResourceLocation {
	private final String id;
	/**
	 * The game rejects invalid characters and throws; no check is made here.
	 */
	public ResourceLocation(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }
	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
	public String toString() { return id; }
}
