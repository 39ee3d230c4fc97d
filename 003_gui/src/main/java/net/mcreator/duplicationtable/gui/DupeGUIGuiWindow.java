/*
 * Client-only container screen for a duplication table block. It draws a fixed 201x211 panel
 * centred on the screen, a title, a world-wide variable line, seven buttons and a text field. The
 * constructor copies the block position and player from the container. func_231158_b_ must run
 * before drawing, ticking or key handling, because it creates Custom, which those methods use
 * without a null check. Each button sends its index and the block position to the server, then
 * calls DupeGUIGui.handleButtonAction with the same arguments on this side.
 */
package net.mcreator.duplicationtable.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.duplicationtable.DuplicationTableMod;
import net.mcreator.duplicationtable.DuplicationTableModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DupeGUIGuiWindow extends ContainerScreen<DupeGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as DupeGUIGui.guistate, so entries put here are also seen
	 * through DupeGUIGui.
	 */
	private final static HashMap guistate = DupeGUIGui.guistate;
	TextFieldWidget Custom;

	public DupeGUIGuiWindow(DupeGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The block position and player are copied once here and reused in every button message.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel's width and height, and the background step centres with them. For
		// example, a 480x270 screen gives left (480-201)/2 = 139 and top (270-211)/2 = 29.
		this.field_146999_f = 201;
		this.field_147000_g = 211;
	}

	private static final ResourceLocation texture = new ResourceLocation("duplication_table:textures/dupe_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// Custom is drawn after everything else, so it sits on top of the rest of the screen.
		Custom.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("duplication_table:textures/slotbig.png"));
		// Draws the 26x26 slotbig.png image at an offset of (87, 16) from field_147003_i and
		// field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i + 87, this.field_147009_r + 16, 0, 0, 26, 26, 26, 26);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 is the GLFW escape key. It is checked before the text field and returns true, so
		// typing in Custom never takes it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While Custom reports func_230999_j_ true, keys go only to it and its result is returned,
		// so the screen's own key handling is skipped.
		if (Custom.func_230999_j_())
			return Custom.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Custom needs its own call here because it is not advanced by the super call.
		Custom.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// MaximumAmountReached is read from the world's map variables on every call, so changes
		// show without reopening the screen.
		this.field_230712_o_.func_238421_b_(ms, DuplicationTableModVariables.MapVariables.get(world).MaximumAmountReached, 22, 44, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Duplication Table", 58, 4, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) call made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons send indices 0 to 6 in this order: 128x, 64x, 32x, 16x, 1024x, Custom,
		// Duplicate. The index, not the label, is what the message and handleButtonAction receive.
		this.func_230480_a_(new Button(this.field_147003_i + 18, this.field_147009_r + 75, 40, 20, new StringTextComponent("128x"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(0, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 75, 40, 20, new StringTextComponent("64x"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(1, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 100, this.field_147009_r + 75, 40, 20, new StringTextComponent("32x"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(2, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 75, 40, 20, new StringTextComponent("16x"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(3, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 18, this.field_147009_r + 96, 40, 20, new StringTextComponent("1024x"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(4, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// A new field is built on every call to this method, replacing the previous Custom object
		// and its text.
		Custom = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 59, this.field_147009_r + 96, 81, 20, new StringTextComponent("Custom Amount")) {
			{
				func_195612_c("Custom Amount");
			}

			// Both overrides pass "Custom Amount" to func_195612_c only while func_146179_b() is
			// empty, and pass null otherwise. The initializer sets it before any text exists.
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Custom Amount");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Custom Amount");
				else
					func_195612_c(null);
			}
		};
		// Stored under "text:Custom" in the shared map, overwriting the entry from any earlier
		// call.
		guistate.put("text:Custom", Custom);
		Custom.func_146203_f(32767);
		// Custom is added to field_230705_e_ directly, unlike the buttons, which go through
		// func_230480_a_.
		this.field_230705_e_.add(this.Custom);
		this.func_230480_a_(new Button(this.field_147003_i + 140, this.field_147009_r + 96, 41, 20, new StringTextComponent("Custom"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(5, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 18, this.field_147009_r + 54, 163, 20, new StringTextComponent("Duplicate"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(6, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
