// Stand-in for Forge's screen events.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;

public class GuiScreenEvent extends net.minecraftforge.eventbus.api.Event {
	private final Screen gui;
	public GuiScreenEvent(Screen gui) { this.gui = gui; }
	public Screen getGui() { return gui; }

	public static class DrawScreenEvent extends GuiScreenEvent {
		private final MatrixStack matrixStack;
		public DrawScreenEvent(Screen gui, MatrixStack matrixStack) {
			super(gui);
			this.matrixStack = matrixStack;
		}
		public MatrixStack getMatrixStack() { return matrixStack; }

		public static class Post extends DrawScreenEvent {
			/**
			 * Mouse and tick arguments are dropped; the game's event keeps them for getters.
			 */
			public Post(Screen gui, MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) { super(gui, matrixStack); }
		}
	}
}
