/*
 * Draws the client screen for DupeGUIMenu and sends its button presses to the block at the menu's
 * coordinates. The constructor copies the world, coordinates and player from the menu. m_7856_
 * lays out seven buttons and a text box; each button sends a DupeGUIButtonMessage with its index 0
 * to 6 and the position to the server and also calls handleButtonAction locally with the same
 * arguments. The text box is created in m_7856_ and published in the static guistate map, and
 * m_6305_, m_7933_ and m_181908_ all use it, so they depend on m_7856_ having run first.
 */
package net.mcreator.duplicationtable.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.duplicationtable.DuplicationTableMod;
import net.mcreator.duplicationtable.network.DupeGUIButtonMessage;
import net.mcreator.duplicationtable.network.DuplicationTableModVariables;
import net.mcreator.duplicationtable.world.inventory.DupeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DupeGUIScreen extends AbstractContainerScreen<DupeGUIMenu> {
	/**
	 * Static and shared by every open screen; the "text:Custom" entry is overwritten each time
	 * m_7856_ runs.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ creates it.
	 */
	EditBox Custom;

	public DupeGUIScreen(DupeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 201;
		this.f_97727_ = 211;
	}

	private static final ResourceLocation texture = new ResourceLocation("duplication_table:textures/dupe_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The box is drawn by hand after the slots and tooltip so it sits on top.
		Custom.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("duplication_table:textures/slotbig.png"));
		// The 26 by 26 slot image is drawn at offset 87,16 from the screen's corner.
		this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 16, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the player's container instead of the default key handling, and
			// returns true to consume the key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus every key goes only to it and its result is returned, so super
		// never sees the key.
		if (Custom.m_93696_())
			return Custom.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Custom.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The number comes from MapVariables for this world; -65536 is ARGB 0xFFFF0000, opaque
		// red.
		m_93236_(poseStack, this.f_96547_, "" + (DuplicationTableModVariables.MapVariables.get(world).MaximumAmountReached), 22, 44, -65536);
		// -12829636 is ARGB 0xFF3C3C3C, a dark grey.
		m_93236_(poseStack, this.f_96547_, "Duplication Table", 58, 4, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The top row holds four 40-wide buttons at x offsets 18, 59, 100 and 141, a 41-pixel
		// step; indices 0 to 3 are 128x, 64x, 32x and 16x.
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 75, 40, 20, new TextComponent("128x"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIButtonMessage(0, x, y, z));
			DupeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 75, 40, 20, new TextComponent("64x"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIButtonMessage(1, x, y, z));
			DupeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 100, this.f_97736_ + 75, 40, 20, new TextComponent("32x"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIButtonMessage(2, x, y, z));
			DupeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 75, 40, 20, new TextComponent("16x"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIButtonMessage(3, x, y, z));
			DupeGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 96, 40, 20, new TextComponent("1024x"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIButtonMessage(4, x, y, z));
			DupeGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// The hint text shows only while the box is empty; both overrides recompute it after the
		// text or cursor changes.
		Custom = new EditBox(this.f_96547_, this.f_97735_ + 59, this.f_97736_ + 96, 81, 20, new TextComponent("Custom Amount")) {
			{
				m_94167_("Custom Amount");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Custom Amount");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Custom Amount");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Custom", Custom);
		Custom.m_94199_(32767);
		this.m_7787_(this.Custom);
		// The Custom button sends index 5, and handleButtonAction can read the typed amount
		// through guistate.
		this.m_142416_(new Button(this.f_97735_ + 140, this.f_97736_ + 96, 41, 20, new TextComponent("Custom"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIButtonMessage(5, x, y, z));
			DupeGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// At 163 wide it spans offsets 18 to 181, the same span as the rows below (141 + 40 =
		// 181).
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 54, 163, 20, new TextComponent("Duplicate"), e -> {
			DuplicationTableMod.PACKET_HANDLER.sendToServer(new DupeGUIButtonMessage(6, x, y, z));
			DupeGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
