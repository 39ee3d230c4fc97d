/*
 * Keeps one string, MaximumAmountReached, in two static copies picked by the world's func_201670_d
 * flag. Where that flag is false, syncData sends that copy to all players as message 1, and the
 * handler makes the received object the other copy.
 */
package net.mcreator.duplicationtable;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class DuplicationTableModVariables
{
	/**
	 * The server's variables and the client's copy, which syncData sends from the server.
	 */
	public static class MapVariables
	{
		private static MapVariables serverSide = new MapVariables(), clientSide = new MapVariables();
		public String MaximumAmountReached = "";

		public MapVariables()
		{
		}

		public MapVariables(PacketBuffer buffer)
		{
			MaximumAmountReached = buffer.func_218666_n();
		}

		public static void buffer(MapVariables message, PacketBuffer buffer)
		{
			buffer.func_180714_a(message.MaximumAmountReached);
		}

		public static void handler(MapVariables message, Supplier<NetworkEvent.Context> context)
		{
			// The swap is queued for the main thread, so get can still return the old copy until
			// that work runs.
			context.get().enqueueWork(() -> clientSide = message);
			context.get().setPacketHandled(true);
		}

		public void syncData(World world)
		{
			if (!world.func_201670_d())
				DuplicationTableMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}

		public static MapVariables get(World world)
		{
			return world.func_201670_d() ? clientSide : serverSide;
		}
	}
}
