// Stand-in for Forge's channel: a message goes through its encoder, a buffer, its decoder and its handler.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) { messages.put(type, new Object[] {encoder, decoder, handler}); }
	public <MSG> void sendToServer(MSG message) { deliver(message, net.minecraft.client.Minecraft.func_71410_x().field_71439_g.serverPlayer); }
	// The target is ignored and the handler runs at once with no sender; the game sends to the
	// chosen clients.
	public <MSG> void send(net.minecraftforge.fml.network.PacketDistributor.PacketTarget target, MSG message) { deliver(message, null); }
	private void deliver(Object message, ServerPlayerEntity sender) {
		Object[] registered = messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(io.netty.buffer.Unpooled.buffer());
		((BiConsumer) registered[0]).accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer) registered[2]).accept(((Function) registered[1]).apply(buffer), (Supplier) () -> context);
	}
}
