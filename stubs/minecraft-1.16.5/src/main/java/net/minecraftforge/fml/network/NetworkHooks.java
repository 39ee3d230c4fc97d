// Stand-in for Forge's container opening: the server's container, then the client's and its screen.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, net.minecraft.util.math.BlockPos pos) {
		// The game uses the player's next window id, not a fixed 1, and sends the client a packet.
		Container container = player.field_71070_bA = provider.createMenu(1, player.field_71071_by, player);
		Minecraft mc = Minecraft.func_71410_x();
		Container client = mc.field_71439_g.field_71070_bA = container.func_216957_a().create(1, mc.field_71439_g.field_71071_by, new PacketBuffer(io.netty.buffer.Unpooled.buffer()).func_179255_a(pos));
		mc.func_147108_a(((ScreenManager.IScreenFactory) ScreenManager.FACTORIES.get(container.func_216957_a())).create(client, mc.field_71439_g.field_71071_by, provider.func_145748_c_()));
	}
}
