/*
 * Client-side screen for the duplication table container. It draws a 201x211 panel with a large
 * slot and an icon, plus a red status string read from world-saved variables. It lays out seven
 * buttons and a "Custom" text field. The constructor copies the world, block position and player
 * from the container, and the button handlers send that position to the server. The text field is
 * created only in the init override, so render, key and tick handling need init to have run first;
 * the field is also put into the guistate map shared with DupeGUIGui.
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
public class DupeGUIGuiWindow extends ContainerScreen<DupeGUIGui.GuiContainerMod>
{
	/**
	 * World, block position and player copied from the container; each button passes the position
	 * in its server message and to the local handler.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same static map instance that DupeGUIGui holds, so entries put here can be read
	 * there.
	 */
	private static final HashMap guistate = DupeGUIGui.guistate;
	TextFieldWidget Custom;
	public DupeGUIGuiWindow(DupeGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text)
	{
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size 201x211 serves both for centering the panel and as the full texture size when
		// it is drawn.
		this.field_146999_f = 201;
		this.field_147000_g = 211;
	}

	private static final ResourceLocation texture = new ResourceLocation("duplication_table:textures/dupe_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks)
	{
		// The dimmed backdrop is drawn first, then the container, then the hovered-slot tooltip;
		// the text field comes last so it sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		Custom.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY)
	{
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel on screen with integer division, e.g. a width of 427 gives (427 - 201)
		// / 2 = 113.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("duplication_table:textures/slotbig.png"));
		// Offsets from the container's left and top edges place the 26x26 slot frame, which is
		// drawn whole.
		this.func_238463_a_(ms, this.field_147003_i + 87, this.field_147009_r + 16, 0, 0, 26, 26, 26, 26);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("duplication_table:textures/verdoorie.png"));
		this.func_238463_a_(ms, this.field_147003_i + 176, this.field_147009_r + 5, 0, 0, 20, 20, 20, 20);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers)
	{
		// Escape closes the screen
		if (key == 256)
		{
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field has focus it takes every other key and its answer is returned, so typing
		// does not trigger the container's key handling; Escape is checked above and still closes
		// the screen.
		if (Custom.func_230999_j_())
			return Custom.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_()
	{
		super.func_231023_e_();
		// The text field needs its own tick, for example for its cursor blink.
		Custom.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY)
	{
		// The message is read from world variables on every frame, so a server-side change shows
		// at once; -65536 is opaque red in ARGB.
		this.field_230712_o_.func_238421_b_(ms, DuplicationTableModVariables.MapVariables.get(world).MaximumAmountReached, 22, 44, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Duplication Table", 58, 4, -12829636);
	}

	@Override
	public void func_231164_f_()
	{
		super.func_231164_f_();
		// Turns off key repeat, undoing what init turns on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height)
	{
		super.func_231158_b_(minecraft, width, height);
		// Key repeat lets a held key keep typing into the text field.
		minecraft.field_195559_v.func_197967_a(true);
		// Each button sends its id to the server and also runs handleButtonAction locally with the
		// same id: 0=128x, 1=64x, 2=32x, 3=16x, 4=1024x, 5=Custom, 6=Duplicate, as in every window.
		this.func_230480_a_(new Button(this.field_147003_i + 20, this.field_147009_r + 54, 163, 20, new StringTextComponent("Duplicate 2x"), e ->
		{
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(6, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 20, this.field_147009_r + 75, 40, 20, new StringTextComponent("128x"), e ->
		{
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(0, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 61, this.field_147009_r + 75, 40, 20, new StringTextComponent("64x"), e ->
		{
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(1, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 102, this.field_147009_r + 75, 40, 20, new StringTextComponent("32x"), e ->
		{
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(2, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 143, this.field_147009_r + 75, 40, 20, new StringTextComponent("16x"), e ->
		{
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(3, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 20, this.field_147009_r + 96, 40, 20, new StringTextComponent("1024x"), e ->
		{
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(4, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// Anonymous subclass that shows "Custom" as greyed hint text only while the field is
		// empty: after each insert or delete it checks the text and sets or clears the hint.
		Custom = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 61, this.field_147009_r + 96, 81, 20, new StringTextComponent("Custom")) 
		{
			{
				func_195612_c("Custom");
			}
			public void func_146191_b(String text)
			{
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Custom");
				else
					func_195612_c(null);
			}
			public void func_146190_e(int pos)
			{
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Custom");
				else
					func_195612_c(null);
			}
		};
		// Registered under "text:Custom" so code reading guistate can get the typed value.
		guistate.put("text:Custom", Custom);
		// Raises the length limit to 32767 characters.
		Custom.func_146203_f(32767);
		// Added to the children list so it receives mouse clicks and can take focus.
		this.field_230705_e_.add(this.Custom);
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 96, 41, 20, new StringTextComponent("Custom"), e ->
		{
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIGui.ButtonPressedMessage(5, x, y, z));
			DupeGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
