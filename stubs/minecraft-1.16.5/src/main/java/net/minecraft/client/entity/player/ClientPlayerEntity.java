// Stand-in for the game's client player; it holds its player on the integrated server.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
	public final ServerPlayerEntity serverPlayer;
	public ClientPlayerEntity(net.minecraft.world.World world, ServerPlayerEntity serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}
	/**
	 * Closes the server menu directly; the game sends a close packet.
	 */
	public void func_71053_j() {
		serverPlayer.func_71053_j();
		super.func_71053_j();
		net.minecraft.client.Minecraft.func_71410_x().func_147108_a(null);
	}
}
