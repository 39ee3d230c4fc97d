/*
 * Checks that the main menu draws exactly one line, at 14,3, and that it is gone once a table is
 * opened. The font stub records every draw, so the whole-list comparison also proves nothing else
 * was drawn.
 */
package net.mcreator.duplicationtable.gui.overlay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.duplicationtable.Example;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;

class DuplicationTableOverlayOverlayTest {
	@Test
	void drawsTheTextOnTheMainMenuOnly() throws Exception {
		Example.start();
		Minecraft.func_71410_x().func_147108_a(new MainMenuScreen());
		assertEquals(Collections.singletonList("\"Duplication Table for Minecraft 1.17.1\" at 14,3 colour -1"), Example.draw());
		Example.open();
		assertFalse(Example.draw().stream().anyMatch(text -> text.contains("1.17.1")));
	}
}
