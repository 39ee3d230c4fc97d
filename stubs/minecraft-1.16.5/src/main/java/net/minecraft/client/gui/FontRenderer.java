// Stand-in for the game's font: keeps each string drawn with its place and colour.
package net.minecraft.client.gui;

public class FontRenderer {
	public final java.util.List<String> drawn = new java.util.ArrayList<>();
	/**
	 * Records instead of drawing; returns 0, not the text's end x.
	 */
	public int func_238421_b_(com.mojang.blaze3d.matrix.MatrixStack ms, String text, float x, float y, int color) {
		drawn.add("\"" + text + "\" at " + (int) x + "," + (int) y + " colour " + color);
		return 0;
	}
}
