/*
 * Menu logic for the table. GuiContainerMod holds one private slot plus the player's 36 inventory
 * slots, ButtonPressedMessage carries a button id and position to the server, and
 * handleButtonAction multiplies the stack there. guistate is shared with the window, which stores
 * the Custom field under "text:Custom"; button 5 reads it from this map, so the window must have
 * been made in the same process.
 */
package net.mcreator.duplicationtable.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.duplicationtable.DuplicationTableModElements;
import net.mcreator.duplicationtable.DuplicationTableModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@DuplicationTableModElements.ModElement.Tag
public class DupeGUIGui extends DuplicationTableModElements.ModElement
{
	public static HashMap guistate = new HashMap();
	public static ContainerType<GuiContainerMod> containerType;
	// Factor of each button id; 5 is Custom and reads its factor from the field.
	private static final int[] FACTORS = {128, 64, 32, 16, 1024, 0, 2};

	public DupeGUIGui(DuplicationTableModElements instance)
	{
		super(instance, 3);
	}

	@Override
	public void initElements()
	{
		// Made in initElements, which runs while the mod is built, so it exists before the
		// container registry event reads it.
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		containerType.setRegistryName("duplication_table:dupe_gui");
	}

	public static class GuiContainerMod extends Container
	{
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		private final Inventory internal = new Inventory(1);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData)
		{
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = entity.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// The big slot sits inside the 26x26 frame the window draws at 87,16.
			this.func_75146_a(new Slot(internal, 0, 92, 21));
			// Inventory 0-8 go in one row at y 187 and 9-35 in three rows from y 129; for example,
			// i = 20 lands at x 20 + 2·18 = 56, y 111 + 2·18 = 147.
			for (int i = 0; i < 36; i++)
				this.func_75146_a(new Slot(inv, i, 20 + i % 9 * 18, i < 9 ? 187 : 111 + i / 9 * 18));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player)
		{
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn)
		{
			super.func_75134_a(playerIn);
			// Only where func_201670_d is false is the stack moved from internal to the player
			// inventory; 100 items come back as 64 and 36.
			if (!world.func_201670_d())
				playerIn.field_71071_by.func_191975_a(world, internal.func_70304_b(0));
		}
	}

	public static class ButtonPressedMessage
	{
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer)
		{
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z)
		{
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer)
		{
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier)
		{
			NetworkEvent.Context context = contextSupplier.get();
			// Queued so the change runs on the main thread, with getSender as the player who
			// clicked.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Multiplies the count in the big slot of the player's open container, on the server only. A
	 * result over 1024 leaves the stack and sets MaximumAmountReached; an empty slot or a Custom
	 * text that is not a whole number above 0 changes nothing.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z)
	{
		World world = entity.field_70170_p;
		// x, y and z are never used; the target is always slot 0 of the sender's open menu.
		if (world.func_201670_d() || !(entity.field_71070_bA instanceof GuiContainerMod))
			return;
		ItemStack stack = entity.field_71070_bA.func_75139_a(0).func_75211_c();
		int factor = FACTORS[buttonID];
		if (buttonID == 5)
			try
			{
				// Only text that fails to parse returns here; 0 or -2 parse and are stopped by the
				// factor check below.
				factor = Integer.parseInt(((TextFieldWidget) guistate.get("text:Custom")).func_146179_b());
			}
			catch (NumberFormatException e)
			{
				return;
			}
		if (stack.func_190926_b() || factor <= 0)
			return;
		DuplicationTableModVariables.MapVariables variables = DuplicationTableModVariables.MapVariables.get(world);
		// Multiplied as long so it cannot wrap: 2 × 1024 = 2048 is over the limit and the stack
		// keeps 2, while 32 × 32 = 1024 is allowed.
		if ((long) stack.func_190916_E() * factor > 1024)
			variables.MaximumAmountReached = "Maximum amount reached";
		else
		{
			stack.func_190920_e(stack.func_190916_E() * factor);
			variables.MaximumAmountReached = "";
		}
		// Sent on both branches, so a later success also clears the message on the other side.
		variables.syncData(world);
	}
}
