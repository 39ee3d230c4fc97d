// Stand-in for Forge's channel registry.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;

public class NetworkRegistry {
	/**
	 * Name and version checks are ignored here.
	 */
	public static net.minecraftforge.fml.network.simple.SimpleChannel newSimpleChannel(net.minecraft.util.ResourceLocation name, java.util.function.Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) { return new net.minecraftforge.fml.network.simple.SimpleChannel(); }
}
