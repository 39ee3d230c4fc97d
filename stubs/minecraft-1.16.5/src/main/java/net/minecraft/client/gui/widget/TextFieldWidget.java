// Stand-in for the game's text field: focus, typing and backspace at the cursor; draws its text or suggestion.
package net.minecraft.client.gui.widget;

public class TextFieldWidget {
	private final net.minecraft.client.gui.FontRenderer font;
	private String text = "", suggestion;
	private int cursor, maxLength = 32;
	private boolean focused;
	public TextFieldWidget(net.minecraft.client.gui.FontRenderer font, int x, int y, int width, int height, net.minecraft.util.text.ITextComponent title) { this.font = font; }
	public String func_146179_b() { return text; }
	public void func_146191_b(String written) {
		written = written.substring(0, Math.min(written.length(), maxLength - text.length()));
		text = text.substring(0, cursor) + written + text.substring(cursor);
		func_146190_e(cursor + written.length());
	}
	public void func_146190_e(int pos) { cursor = pos; }
	public void func_146203_f(int maxLength) { this.maxLength = maxLength; }
	public void func_195612_c(String suggestion) { this.suggestion = suggestion; }
	public void func_146195_b(boolean focused) { this.focused = focused; }
	public boolean func_230999_j_() { return focused; }
	public void func_146178_a() {}
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (focused && key == 259 && cursor > 0) {
			text = text.substring(0, cursor - 1) + text.substring(cursor);
			func_146190_e(cursor - 1);
		}
		return focused && key == 259;
	}
	public boolean func_231042_a_(char c, int modifiers) {
		// Any character is accepted; the game filters disallowed ones.
		if (focused)
			func_146191_b(String.valueOf(c));
		return focused;
	}
	/**
	 * Shows the suggestion instead of the text, at 0,0; the game appends it after the text, at the
	 * field's position.
	 */
	public void func_230430_a_(com.mojang.blaze3d.matrix.MatrixStack ms, int mouseX, int mouseY, float partialTicks) { font.func_238421_b_(ms, suggestion != null ? suggestion : text, 0, 0, suggestion != null ? -8355712 : 14737632); }
}
