package net.mcreator.duplicationtable.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DuplicationTableOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(GuiScreenEvent.DrawScreenEvent.Post event) {
		// Draws only over the title screen, after it has rendered.
		if (event.getGui() instanceof TitleScreen) {
			int w = event.getGui().f_96543_;
			int h = event.getGui().f_96544_;
			int posX = w / 2;
			int posY = h / 2;
			// world and x, y, z are never read by the drawing call below.
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// The position is offset from the window centre by -226 and -132, so it moves with the
			// window size.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Duplication Table for Minecraft 1.17.1", posX - 226, posY - 132, -1);
		}
	}
}
