/*
 * Draws a one-line caption over the title screen after it renders; it runs only on the client and
 * skips every other screen.
 */
package net.mcreator.duplicationtable.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DuplicationTableOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(GuiScreenEvent.DrawScreenEvent.Post event) {
		if (event.getGui() instanceof TitleScreen) {
			int w = event.getGui().f_96543_;
			int h = event.getGui().f_96544_;
			int posX = w / 2;
			int posY = h / 2;
			// The caption sits at an offset from the screen centre; with w=960 and h=540 it lands
			// at 254,138, and -1 is opaque white.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Duplication Table for Minecraft 1.17.1", posX - 226, posY - 132, -1);
		}
	}
}
