// Stand-in for Forge's packet targets.
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public PacketTarget noArg() { return new PacketTarget(); }

	public static class PacketTarget {
	}
}
