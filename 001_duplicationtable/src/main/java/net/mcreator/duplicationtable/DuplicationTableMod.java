/*
 * Mod entry point. The constructor registers this object on the mod event bus, so the four
 * @SubscribeEvent methods receive the loader's events, and it registers the two network messages.
 * The elements field is built before the constructor body runs. Building it runs every element's
 * initElements, which fills DuplicationTableBlock.block, DuplicationTableBlock.item and
 * DupeGUIGui.containerType before the registry events read them. Client setup then ties that
 * container type to the DupeGUIGuiWindow screen.
 */
package net.mcreator.duplicationtable;

import net.mcreator.duplicationtable.block.DuplicationTableBlock;
import net.mcreator.duplicationtable.gui.DupeGUIGui;
import net.mcreator.duplicationtable.gui.DupeGUIGuiWindow;
import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("duplication_table")
public class DuplicationTableMod
{
	/**
	 * Both sides report protocol "1" and accept only "1", so a peer with any other string is
	 * refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("duplication_table", "duplication_table"), () -> "1", "1"::equals, "1"::equals);
	public DuplicationTableModElements elements = new DuplicationTableModElements();

	public DuplicationTableMod()
	{
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Ids 0 and 1 must be the same on both sides; each entry gives the writer, the constructor
		// that reads the buffer back, and the handler.
		PACKET_HANDLER.registerMessage(0, DupeGUIGui.ButtonPressedMessage.class, DupeGUIGui.ButtonPressedMessage::buffer, DupeGUIGui.ButtonPressedMessage::new, DupeGUIGui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(1, DuplicationTableModVariables.MapVariables.class, DuplicationTableModVariables.MapVariables::buffer, DuplicationTableModVariables.MapVariables::new, DuplicationTableModVariables.MapVariables::handler);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().register(DuplicationTableBlock.block);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().register(DuplicationTableBlock.item);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event)
	{
		event.getRegistry().register(DupeGUIGui.containerType);
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event)
	{
		ScreenManager.func_216911_a(DupeGUIGui.containerType, DupeGUIGuiWindow::new);
	}
}
