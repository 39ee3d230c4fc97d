/*
 * Stands in for the game. start loads the mod once, open gives a new server and client player a
 * table opened at 0,64,0, and draw, click and type act on the screen Minecraft currently shows.
 * State lives in the Minecraft singleton, guistate and the started flag, so start must run before
 * open, and open before the rest.
 */
package net.mcreator.duplicationtable;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.duplicationtable.block.DuplicationTableBlock;
import net.mcreator.duplicationtable.gui.DupeGUIGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part: starts the mod, draws the main menu, right-clicks a table and acts on the
 * arguments: an item id and a count for the big slot, then type=TEXT or a button label, in order.
 */
public class Example
{
	private static boolean started;

	public static void main(String[] args) throws Exception
	{
		start();
		Minecraft.func_71410_x().func_147108_a(new MainMenuScreen());
		System.out.println("main menu: " + draw());
		ServerPlayerEntity player = open();
		// args[0] is the registry name of a new plain item and args[1] its count; a count that is
		// not an integer throws.
		player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(new Item(new Item.Properties()).setRegistryName(args[0]), Integer.parseInt(args[1])));
		for (int i = 2; i < args.length; i++)
		{
			if (args[i].startsWith("type="))
				type(args[i].substring(5));
			else
				click(args[i]);
			// Keeps only strings drawn in -65536, the colour of the limit message.
			List<String> red = new ArrayList<>(draw());
			red.removeIf(text -> !text.endsWith("colour -65536"));
			System.out.println(args[i] + ": big slot " + player.field_71070_bA.func_75139_a(0).func_75211_c() + ", red text " + red);
		}
		// Closing hands the big slot's stack to the player, so the loop shows which inventory
		// slots it landed in.
		Minecraft.func_71410_x().field_71462_r.func_231046_a_(256, 0, 0);
		for (int i = 0; i < 36; i++)
			if (!player.field_71071_by.func_70301_a(i).func_190926_b())
				System.out.println("inventory slot " + i + ": " + player.field_71071_by.func_70301_a(i));
	}

	// Constructs the mod as the loader would, once, then fires the registry and client setup events.
	public static void start() throws Exception
	{
		// Later calls return at once, so all tests share one loaded mod and its static fields.
		if (started)
			return;
		started = true;
		EventBus bus = ModList.load("net.mcreator.duplicationtable");
		// Blocks, items and containers are registered before client setup links the screen to the
		// container type.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		bus.post(new FMLClientSetupEvent());
	}

	// Makes the server and client worlds and the player, and right-clicks a table on both sides.
	public static ServerPlayerEntity open()
	{
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(true), player);
		// The client player goes first; the hit result is null, which the block never reads.
		for (PlayerEntity side : new PlayerEntity[] {client, player})
			DuplicationTableBlock.block.func_225533_a_(DuplicationTableBlock.block.func_176223_P(), side.field_70170_p, new BlockPos(0, 64, 0), side, Hand.MAIN_HAND, null);
		return player;
	}

	// Draws the open screen as the game would and gives back what the font drew.
	public static List<String> draw()
	{
		Minecraft mc = Minecraft.func_71410_x();
		// Cleared first so only this frame's strings remain; the list returned is the font's own
		// and is cleared again by the next draw.
		mc.field_71466_p.drawn.clear();
		MatrixStack ms = new MatrixStack();
		mc.field_71462_r.func_230430_a_(ms, 0, 0, 0);
		// Posting the Post event also draws whatever handlers on Forge's bus add after the screen.
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(mc.field_71462_r, ms, 0, 0, 0));
		return mc.field_71466_p.drawn;
	}

	// Clicks the button whose label is this, or starts with it and a space.
	public static void click(String label)
	{
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		// The added space lets "16x" match "16x" or "16x ..." but not "160x"; every matching
		// button is pressed.
		for (Object widget : screen.func_231039_at__())
			if (widget instanceof Button && (((Button) widget).func_230458_i_().getString() + " ").startsWith(label + " "))
				((Button) widget).func_230930_b_();
	}

	// Focuses the Custom field, deletes its text with backspace and types the new one.
	public static void type(String text)
	{
		TextFieldWidget field = (TextFieldWidget) DupeGUIGui.guistate.get("text:Custom");
		field.func_146195_b(true);
		// Backspace goes through the screen, so the screen must forward 259 to the focused field,
		// or this loop never ends.
		while (!field.func_146179_b().isEmpty())
			Minecraft.func_71410_x().field_71462_r.func_231046_a_(259, 0, 0);
		for (char c : text.toCharArray())
			field.func_231042_a_(c, 0);
	}
}
