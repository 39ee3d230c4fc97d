/*
 * JUnit tests that drive the mod through Example. Each test starts the mod once and opens a table
 * for a fresh server player. It then places stacks in the big slot, clicks buttons by label and
 * reads back what the font stub recorded. Drawn text is matched as strings of the form "text" at
 * x,y colour c, so RED and the -8355712 ending pin exact places and colours.
 */
package net.mcreator.duplicationtable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.duplicationtable.block.DuplicationTableBlock;
import net.mcreator.duplicationtable.gui.DupeGUIGui;
import net.mcreator.duplicationtable.gui.DupeGUIGuiWindow;
import net.mcreator.duplicationtable.itemgroup.MinestreemDuplicatingItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs over whichever window is on the class path: 001's here, 003's in 003_gui.
 */
class DuplicationTableTest
{
	private static final Minecraft mc = Minecraft.func_71410_x();
	private static final String RED = "\"Maximum amount reached\" at 22,44 colour -65536";
	private ServerPlayerEntity player;

	@BeforeEach
	void openTable() throws Exception
	{
		Example.start();
		player = Example.open();
	}

	private ItemStack put(ItemStack stack)
	{
		// Writes into the server player's menu, the one handleButtonAction reads; the stack object
		// is returned so later asserts see its count change in place.
		player.field_71070_bA.func_75139_a(0).func_75215_d(stack);
		return stack;
	}

	private ItemStack put(int count)
	{
		return put(new ItemStack(DuplicationTableBlock.item, count));
	}

	/**
	 * The text field stub draws its suggestion in -8355712, so this tells whether a suggestion is
	 * currently set.
	 */
	private boolean placeholderShown()
	{
		return Example.draw().stream().anyMatch(text -> text.endsWith("colour -8355712"));
	}

	@Test
	void startRegistersTableItemContainerTypeAndScreen()
	{
		assertSame(DuplicationTableBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("duplication_table:duplication_table")));
		assertSame(DuplicationTableBlock.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("duplication_table:duplication_table")));
		assertSame(DupeGUIGui.containerType, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("duplication_table:dupe_gui")));
		assertTrue(ScreenManager.FACTORIES.containsKey(DupeGUIGui.containerType));
	}

	@Test
	void creativeTabShowsAndHoldsTheTable()
	{
		assertEquals("tabminestreem_duplicating", MinestreemDuplicatingItemGroup.tab.func_200300_c());
		assertSame(DuplicationTableBlock.item, MinestreemDuplicatingItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(MinestreemDuplicatingItemGroup.tab.hasSearchBar());
		assertSame(MinestreemDuplicatingItemGroup.tab, DuplicationTableBlock.item.func_77640_w());
	}

	@Test
	void rightClickOpensContainerAndWindow()
	{
		// One big slot plus 36 inventory slots.
		assertEquals(37, player.field_71070_bA.field_75151_b.size());
		assertTrue(mc.field_71462_r instanceof DupeGUIGuiWindow);
		assertTrue(Example.draw().contains("\"Duplication Table\" at 58,4 colour -12829636"));
		assertTrue(placeholderShown());
		// Typing hides the suggestion, and clearing the text brings it back.
		Example.type("5");
		assertFalse(placeholderShown());
		Example.type("");
		assertTrue(placeholderShown());
	}

	@Test
	void eachButtonMultipliesByItsFactorOnTheServerOnly()
	{
		// A stack in the client player's menu must stay at 1, showing that only the server copy is
		// multiplied.
		ItemStack client = new ItemStack(DuplicationTableBlock.item, 1);
		mc.field_71439_g.field_71070_bA.func_75139_a(0).func_75215_d(client);
		String[] labels = {"Duplicate", "16x", "32x", "64x", "128x", "1024x"};
		int[] factors = {2, 16, 32, 64, 128, 1024};
		for (int i = 0; i < labels.length; i++)
		{
			ItemStack stack = put(1);
			Example.click(labels[i]);
			assertEquals(factors[i], stack.func_190916_E(), labels[i]);
		}
		Example.type("7");
		ItemStack stack = put(3);
		Example.click("Custom");
		// Custom 7 on 3 items gives 21.
		assertEquals(21, stack.func_190916_E());
		assertEquals(1, client.func_190916_E());
	}

	@Test
	void resultOverTheLimitKeepsTheStackAndShowsTheMessage()
	{
		ItemStack stack = put(2);
		// 2 × 1024 = 2048 exceeds 1024, so the count stays 2 and the red message is drawn.
		Example.click("1024x");
		assertEquals(2, stack.func_190916_E());
		assertTrue(Example.draw().contains(RED));
		// 2 × 16 = 32 succeeds and clears the message; then 32 × 32 = 1024 is exactly the limit
		// and still allowed.
		Example.click("16x");
		assertEquals(32, stack.func_190916_E());
		assertFalse(Example.draw().contains(RED));
		Example.click("32x");
		assertEquals(1024, stack.func_190916_E());
	}

	@Test
	void badCustomTextOrAnEmptySlotChangesNothing()
	{
		ItemStack stack = put(3);
		// Empty, non-numeric, zero, negative and fractional text all leave the count at 3.
		for (String text : new String[] {"", "abc", "0", "-2", "2.5"})
		{
			Example.type(text);
			Example.click("Custom");
			assertEquals(3, stack.func_190916_E(), text);
		}
		// 1024x on 3 items (3072) sets the message first, so it can be seen that the empty-slot
		// click returns before clearing it.
		Example.click("1024x");
		put(ItemStack.field_190927_a);
		Example.click("Duplicate");
		assertTrue(Example.draw().contains(RED));
	}

	@Test
	void keysGoToTheFocusedFieldAndEscapeCloses()
	{
		// Repeat stays on while the window is open; 259 deletes one character only while the field
		// is focused, and 256 closes the screen and turns repeat off.
		assertTrue(mc.field_195559_v.repeatEvents);
		Example.type("12");
		TextFieldWidget field = (TextFieldWidget) DupeGUIGui.guistate.get("text:Custom");
		mc.field_71462_r.func_231046_a_(259, 0, 0);
		assertEquals("1", field.func_146179_b());
		field.func_146195_b(false);
		mc.field_71462_r.func_231046_a_(259, 0, 0);
		assertEquals("1", field.func_146179_b());
		field.func_146195_b(true);
		mc.field_71462_r.func_231046_a_(256, 0, 0);
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEvents);
	}

	@Test
	void closingGivesTheStackBackToThePlayer()
	{
		put(100);
		mc.field_71462_r.func_231046_a_(256, 0, 0);
		// 100 items come back split as 64 and 36 over the first two inventory slots.
		assertEquals(64, player.field_71071_by.func_70301_a(0).func_190916_E());
		assertEquals(36, player.field_71071_by.func_70301_a(1).func_190916_E());
	}
}
