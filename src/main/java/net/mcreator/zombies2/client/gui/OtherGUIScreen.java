/*
 * Shows a pausing 292 by 171 settings panel with four text boxes, four checkboxes, eight labels
 * and two buttons, bound to an OtherGUIMenu that supplies the world, the position and the player.
 * Edits in the boxes go to the menu as element type 0 with the box name and its text, and checkbox
 * clicks go as type 1. updateMenuState works the other way, writing strings from the menu into the
 * matching box while menuStateUpdateActive holds back the echo. The text boxes are registered with
 * addWidget rather than as renderable widgets, so render, keyPressed and resize each handle them
 * by hand. The buttons send an OtherGUIButtonMessage with id 0 or 1 and then run its
 * handleButtonAction locally.
 */
package net.mcreator.zombies2.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zombies2.init.BetterzombieaiModScreens;
import net.mcreator.zombies2.network.OtherGUIButtonMessage;
import net.mcreator.zombies2.procedures.ReturnTrueProcedure;
import net.mcreator.zombies2.world.inventory.OtherGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class OtherGUIScreen extends AbstractContainerScreen<OtherGUIMenu> implements BetterzombieaiModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised only around the setValue calls in updateMenuState; the responders and checkbox
	 * callbacks skip sending while it is true, so a value that came from the menu is not sent
	 * straight back.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox DroppableBlocks;
	EditBox bannedmobs;
	EditBox UnbreakableBlocks;
	EditBox Defaultminingspeed;
	Checkbox addreset;
	Checkbox addrest_1;
	Checkbox addreset_2;
	Checkbox EnableUniversalminingspeed;

	Button button_done;
	Button button_back;

	public OtherGUIScreen(OtherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 292;
		this.imageHeight = 171;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only text states are applied: a type 1 state, a non-String state or a name that matches
		// no box leaves every widget unchanged. setValue fires the box responder, which is why the
		// flag is raised first.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("DroppableBlocks")) {
				DroppableBlocks.setValue(stringState);
			} else if (name.equals("bannedmobs")) {
				bannedmobs.setValue(stringState);
			} else if (name.equals("UnbreakableBlocks")) {
				UnbreakableBlocks.setValue(stringState);
			} else if (name.equals("Defaultminingspeed")) {
				Defaultminingspeed.setValue(stringState);
			}
		}
		// Cleared afterwards so later user edits are forwarded again.
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("betterzombieai:textures/screens/other_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The boxes are drawn after super.render because addWidget gives them input but no
		// drawing; drawing them here also puts them above the background texture.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		DroppableBlocks.render(guiGraphics, mouseX, mouseY, partialTicks);
		bannedmobs.render(guiGraphics, mouseX, mouseY, partialTicks);
		UnbreakableBlocks.render(guiGraphics, mouseX, mouseY, partialTicks);
		Defaultminingspeed.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is on only for the background blit and is switched off again so later draws are
		// not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the drawn size, so the image maps 1:1 onto the panel.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight,
				this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape (GLFW 256) closes the menu even while a box has focus, because this check comes
		// first.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box gets every other key, and its result is returned as is, even when false,
		// so the screen's own key handling never sees keys typed into a box.
		if (DroppableBlocks.isFocused())
			return DroppableBlocks.keyPressed(key, scanCode, modifiers);
		if (bannedmobs.isFocused())
			return bannedmobs.keyPressed(key, scanCode, modifiers);
		if (UnbreakableBlocks.isFocused())
			return UnbreakableBlocks.keyPressed(key, scanCode, modifiers);
		if (Defaultminingspeed.isFocused())
			return Defaultminingspeed.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize reruns init, which builds new empty boxes, so the four texts are read first
		// and written back afterwards. Each setValue runs the new responder with the flag false,
		// so the texts are sent to the menu again. Checkboxes are not saved and come back in their
		// starting states.
		String DroppableBlocksValue = DroppableBlocks.getValue();
		String bannedmobsValue = bannedmobs.getValue();
		String UnbreakableBlocksValue = UnbreakableBlocks.getValue();
		String DefaultminingspeedValue = Defaultminingspeed.getValue();
		super.resize(minecraft, width, height);
		DroppableBlocks.setValue(DroppableBlocksValue);
		bannedmobs.setValue(bannedmobsValue);
		UnbreakableBlocks.setValue(UnbreakableBlocksValue);
		Defaultminingspeed.setValue(DefaultminingspeedValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner, because renderLabels draws in a frame
		// shifted to leftPos, topPos; every label sits at x 10, left of the boxes at x 119.
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.other_gui.label_zombie_target"), 10, 36, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.other_gui.label_damage_increase"), 10, 99, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.other_gui.label_blocks_when_broken_by_zombies"), 10, 117, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.other_gui.label_drop_themselfs"), 10, 126, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.other_gui.label_unbreakable_blocks"), 10, 63, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.other_gui.label_blocks_that_cant_be_broken_by_z"), 10, 81, -12829636, false);
		// Each box row has its labels near its own y; for instance, the lines at 9 and 18 sit
		// beside the box at y 10.
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.other_gui.label_default_zombie_mining"), 10, 9, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.other_gui.label_speed"), 10, 18, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes the leftPos and topPos that every position
		// below depends on.
		super.init();
		DroppableBlocks = new EditBox(this.font, this.leftPos + 119, this.topPos + 100, 118, 18, Component.translatable("gui.betterzombieai.other_gui.DroppableBlocks"));
		// EditBox defaults to 32 characters; raising the limit to 8192 lets long entries be typed.
		DroppableBlocks.setMaxLength(8192);
		// Every change reaches this responder, whether typed or set by code; it sends type 0 with
		// the box name unless a menu update is being applied.
		DroppableBlocks.setResponder(content -> {
			if (!menuStateUpdateActive)
				((OtherGUIMenu) menu).sendMenuStateUpdate(entity, 0, "DroppableBlocks", content, false);
		});
		// The hint text shows only while the box is empty.
		DroppableBlocks.setHint(Component.translatable("gui.betterzombieai.other_gui.DroppableBlocks"));
		// addWidget rather than addRenderableWidget, so render must draw this box itself.
		this.addWidget(this.DroppableBlocks);

		// From top to bottom, the boxes are Defaultminingspeed at y 10, bannedmobs at 37,
		// UnbreakableBlocks at 64 and DroppableBlocks at 100, each 118 wide so they end at x 237.
		bannedmobs = new EditBox(this.font, this.leftPos + 119, this.topPos + 37, 118, 18, Component.translatable("gui.betterzombieai.other_gui.bannedmobs"));
		bannedmobs.setMaxLength(8192);
		bannedmobs.setResponder(content -> {
			if (!menuStateUpdateActive)
				((OtherGUIMenu) menu).sendMenuStateUpdate(entity, 0, "bannedmobs", content, false);
		});
		bannedmobs.setHint(Component.translatable("gui.betterzombieai.other_gui.bannedmobs"));
		this.addWidget(this.bannedmobs);

		UnbreakableBlocks = new EditBox(this.font, this.leftPos + 119, this.topPos + 64, 118, 18, Component.translatable("gui.betterzombieai.other_gui.UnbreakableBlocks"));
		UnbreakableBlocks.setMaxLength(8192);
		UnbreakableBlocks.setResponder(content -> {
			if (!menuStateUpdateActive)
				((OtherGUIMenu) menu).sendMenuStateUpdate(entity, 0, "UnbreakableBlocks", content, false);
		});
		UnbreakableBlocks.setHint(Component.translatable("gui.betterzombieai.other_gui.UnbreakableBlocks"));
		this.addWidget(this.UnbreakableBlocks);

		Defaultminingspeed = new EditBox(this.font, this.leftPos + 119, this.topPos + 10, 118, 18, Component.translatable("gui.betterzombieai.other_gui.Defaultminingspeed"));
		Defaultminingspeed.setMaxLength(8192);
		Defaultminingspeed.setResponder(content -> {
			if (!menuStateUpdateActive)
				((OtherGUIMenu) menu).sendMenuStateUpdate(entity, 0, "Defaultminingspeed", content, false);
		});
		Defaultminingspeed.setHint(Component.translatable("gui.betterzombieai.other_gui.Defaultminingspeed"));
		this.addWidget(this.Defaultminingspeed);
		button_done = Button.builder(Component.translatable("gui.betterzombieai.other_gui.button_done"), e -> {
			int x = OtherGUIScreen.this.x;
			int y = OtherGUIScreen.this.y;
			// Id 0 marks the done button, which spans x 235 to 281, 11 pixels inside the 292-wide
			// panel; the message goes to the server and the same action then runs on the client.
			PacketDistributor.sendToServer(new OtherGUIButtonMessage(0, x, y, z));
			OtherGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 235, this.topPos + 144, 46, 20).build();
		addRenderableWidget(button_done);
		button_back = Button.builder(Component.translatable("gui.betterzombieai.other_gui.button_back"), e -> {
			int x = OtherGUIScreen.this.x;
			int y = OtherGUIScreen.this.y;
			// Same pattern with id 1 for the back button at the left end of the bottom row.
			PacketDistributor.sendToServer(new OtherGUIButtonMessage(1, x, y, z));
			OtherGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 144, 46, 20).build();
		addRenderableWidget(button_back);
		// Only addreset gets its starting value from ReturnTrueProcedure.execute(); if selected,
		// it is pushed to the menu at once, because a builder's selected state does not run
		// onValueChange.
		boolean addresetSelected = ReturnTrueProcedure.execute();
		addreset = Checkbox.builder(Component.translatable("gui.betterzombieai.other_gui.addreset"), this.font).pos(this.leftPos + 244, this.topPos + 99)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						((OtherGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "addreset", value, false);
				}).selected(addresetSelected).build();
		if (addresetSelected)
			((OtherGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "addreset", true, false);
		addRenderableWidget(addreset);
		// This checkbox and the next two start unselected and reach the menu only when clicked.
		// Each checkbox at x 244 lines up with a box row: 99 beside 100, 63 beside 64, 36 beside
		// 37 and 9 beside 10.
		addrest_1 = Checkbox.builder(Component.translatable("gui.betterzombieai.other_gui.addrest_1"), this.font).pos(this.leftPos + 244, this.topPos + 63)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						((OtherGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "addrest_1", value, false);
				}).build();
		addRenderableWidget(addrest_1);
		addreset_2 = Checkbox.builder(Component.translatable("gui.betterzombieai.other_gui.addreset_2"), this.font).pos(this.leftPos + 244, this.topPos + 36)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						((OtherGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "addreset_2", value, false);
				}).build();
		addRenderableWidget(addreset_2);
		EnableUniversalminingspeed = Checkbox.builder(Component.translatable("gui.betterzombieai.other_gui.EnableUniversalminingspeed"), this.font)
				.pos(this.leftPos + 244, this.topPos + 9).onValueChange((checkbox, value) -> {
					// Like the others, this sends type 1 with its name and skips sending while a
					// menu update is being applied.
					if (!menuStateUpdateActive)
						((OtherGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "EnableUniversalminingspeed", value, false);
				}).build();
		addRenderableWidget(EnableUniversalminingspeed);
	}
}
