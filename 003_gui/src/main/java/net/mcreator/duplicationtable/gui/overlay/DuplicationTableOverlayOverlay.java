/*
 * Draws a fixed line of text over the main menu after each of its frames, placed relative to the
 * screen centre; other screens are left untouched.
 */
package net.mcreator.duplicationtable.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DuplicationTableOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(GuiScreenEvent.DrawScreenEvent.Post event) {
		// The handler receives every screen's post-draw event at highest priority, so this check
		// alone limits the text to the main menu.
		if (event.getGui() instanceof MainMenuScreen) {
			int w = event.getGui().field_230708_k_;
			int h = event.getGui().field_230709_l_;
			// These are integer halves, so odd sizes round down: a 481-wide screen also gives 240.
			int posX = w / 2;
			int posY = h / 2;
			// 226 left and 132 up from the centre. A 480x270 screen gives (14, 3). -1 is opaque
			// white.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Duplication Table for Minecraft 1.17.1", posX - 226, posY - 132, -1);
		}
	}
}
