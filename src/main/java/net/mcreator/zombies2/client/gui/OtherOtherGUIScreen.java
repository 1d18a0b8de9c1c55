/*
 * A client-side container screen for a settings panel with two text fields, seven checkboxes and
 * done/back buttons. Each widget change goes through the menu's sendMenuStateUpdate under the
 * widget's name, with element type 0 for text and 1 for checkboxes. updateMenuState writes
 * incoming text back into the fields and raises menuStateUpdateActive so the responders do not
 * send that text back out. init builds every widget, so it must run before render, keyPressed,
 * resize or updateMenuState touch the edit boxes. Each button sends its index to the server and
 * also runs the same handler on the client.
 */
package net.mcreator.zombies2.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zombies2.init.BetterzombieaiModScreens;
import net.mcreator.zombies2.network.OtherOtherGUIButtonMessage;
import net.mcreator.zombies2.procedures.ReturnTrueProcedure;
import net.mcreator.zombies2.procedures.TimedMiningEnabledProcedure;
import net.mcreator.zombies2.world.inventory.OtherOtherGUIMenu;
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

/**
 * Holds the menu's world, block position and player so the widget callbacks can pass them on
 * without going back to the container.
 */
public class OtherOtherGUIScreen extends AbstractContainerScreen<OtherOtherGUIMenu> implements BetterzombieaiModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying text, so the responders can tell incoming state
	 * from user edits.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox MitosisAmount;
	EditBox MitosisOverTimeLength;
	Checkbox EnableZombieMitosis;
	Checkbox EnableZombieResurrection;
	Checkbox EnableGhostBlocks;
	Checkbox Enablezombietimedmining;
	Checkbox EnableSleeping;
	Checkbox EnableMitosisOverTime;
	Checkbox EnableZombieCaps;
	Button button_done;
	Button button_back;

	/**
	 * Copies world, position and player from the container and fixes the panel at 181 by 231
	 * pixels, the size the background texture is drawn at.
	 */
	public OtherOtherGUIScreen(OtherOtherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 181;
		this.imageHeight = 231;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised before setValue because setting a field's text goes through its responder; with
		// the flag set, the responder sends nothing back through the menu.
		menuStateUpdateActive = true;
		// Only type 0 with a String value is applied, matched by field name; any other type, value
		// or name is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("MitosisAmount")) {
				MitosisAmount.setValue(stringState);
			} else if (name.equals("MitosisOverTimeLength")) {
				MitosisOverTimeLength.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true lets the game pause while this screen is open in single-player.
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("betterzombieai:textures/screens/other_other_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The edit boxes were added with addWidget rather than addRenderableWidget, so
		// super.render skips them and they are drawn here. The tooltip comes last so it sits on
		// top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		MitosisAmount.render(guiGraphics, mouseX, mouseY, partialTicks);
		MitosisOverTimeLength.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture from its origin at leftPos and topPos; the texture size passed
		// equals the panel size, so it maps one to one.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code; it closes the container through the player so the menu
		// is closed as well, not just the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field gets the key and its result is returned as is, so super is never reached
		// and keys such as the inventory key type text instead of acting on the screen.
		if (MitosisAmount.isFocused())
			return MitosisAmount.keyPressed(key, scanCode, modifiers);
		if (MitosisOverTimeLength.isFocused())
			return MitosisOverTimeLength.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which builds new edit boxes, so both texts are read first
		// and restored afterwards or they would be lost.
		String MitosisAmountValue = MitosisAmount.getValue();
		String MitosisOverTimeLengthValue = MitosisOverTimeLength.getValue();
		super.resize(minecraft, width, height);
		MitosisAmount.setValue(MitosisAmountValue);
		MitosisOverTimeLength.setValue(MitosisOverTimeLengthValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner. The negative int is a packed
		// ARGB colour whose alpha byte has its high bit set.
		guiGraphics.drawString(this.font, Component.translatable("gui.betterzombieai.other_other_gui.label_mitosis_amount"), 9, 94, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.betterzombieai.other_other_gui.label_amount"), 9, 101, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.betterzombieai.other_other_gui.label_mitosis"), 9, 131, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.betterzombieai.other_other_gui.label_in_seconds"), 9, 140, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.betterzombieai.other_other_gui.label_nds"), 9, 149, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The new box replaces any earlier one, which happens when init runs again on resize. The
		// 8192 limit allows long input; nothing here checks that it is a number.
		MitosisAmount = new EditBox(this.font, this.leftPos + 55, this.topPos + 93, 118, 18, Component.translatable("gui.betterzombieai.other_other_gui.MitosisAmount"));
		MitosisAmount.setMaxLength(8192);
		// Sends the whole content on every edit, for example typing "12" sends "1" and then "12".
		MitosisAmount.setResponder(content -> {
			if (!menuStateUpdateActive)
				((OtherOtherGUIMenu) menu).sendMenuStateUpdate(entity, 0, "MitosisAmount", content, false);
		});
		MitosisAmount.setHint(Component.translatable("gui.betterzombieai.other_other_gui.MitosisAmount"));
		this.addWidget(this.MitosisAmount);
		MitosisOverTimeLength = new EditBox(this.font, this.leftPos + 54, this.topPos + 136, 118, 18, Component.translatable("gui.betterzombieai.other_other_gui.MitosisOverTimeLength"));
		MitosisOverTimeLength.setMaxLength(8192);
		MitosisOverTimeLength.setResponder(content -> {
			if (!menuStateUpdateActive)
				((OtherOtherGUIMenu) menu).sendMenuStateUpdate(entity, 0, "MitosisOverTimeLength", content, false);
		});
		MitosisOverTimeLength.setHint(Component.translatable("gui.betterzombieai.other_other_gui.MitosisOverTimeLength"));
		this.addWidget(this.MitosisOverTimeLength);
		button_done = Button.builder(Component.translatable("gui.betterzombieai.other_other_gui.button_done"), e -> {
			// Local x and y hide the fields with the same values; z is read straight from the
			// field.
			int x = OtherOtherGUIScreen.this.x;
			int y = OtherOtherGUIScreen.this.y;
			// Index 0 marks the done button; the same index goes to the server and to the local
			// handler.
			PacketDistributor.sendToServer(new OtherOtherGUIButtonMessage(0, x, y, z));
			OtherOtherGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 128, this.topPos + 206, 46, 20).build();
		this.addRenderableWidget(button_done);
		button_back = Button.builder(Component.translatable("gui.betterzombieai.other_other_gui.button_back"), e -> {
			int x = OtherOtherGUIScreen.this.x;
			int y = OtherOtherGUIScreen.this.y;
			// Index 1 marks the back button, following the same send-then-handle pattern.
			PacketDistributor.sendToServer(new OtherOtherGUIButtonMessage(1, x, y, z));
			OtherOtherGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 206, 46, 20).build();
		this.addRenderableWidget(button_back);
		// Checkboxes built without selected start unchecked, and nothing is sent until the user
		// clicks one.
		EnableZombieMitosis = Checkbox.builder(Component.translatable("gui.betterzombieai.other_other_gui.EnableZombieMitosis"), font).pos(this.leftPos + 9, this.topPos + 73).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				((OtherOtherGUIMenu) menu).sendMenuStateUpdate(entity, 1, "EnableZombieMitosis", value, false);
		}).build();
		this.addRenderableWidget(EnableZombieMitosis);
		EnableZombieResurrection = Checkbox.builder(Component.translatable("gui.betterzombieai.other_other_gui.EnableZombieResurrection"), font).pos(this.leftPos + 9, this.topPos + 183).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				((OtherOtherGUIMenu) menu).sendMenuStateUpdate(entity, 1, "EnableZombieResurrection", value, false);
		}).build();
		this.addRenderableWidget(EnableZombieResurrection);
		EnableGhostBlocks = Checkbox.builder(Component.translatable("gui.betterzombieai.other_other_gui.EnableGhostBlocks"), font).pos(this.leftPos + 9, this.topPos + 51).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				((OtherOtherGUIMenu) menu).sendMenuStateUpdate(entity, 1, "EnableGhostBlocks", value, false);
		}).build();
		this.addRenderableWidget(EnableGhostBlocks);
		// The starting tick for timed mining comes from the world through
		// TimedMiningEnabledProcedure.
		boolean EnablezombietimedminingSelected = TimedMiningEnabledProcedure.execute(world);
		Enablezombietimedmining = Checkbox.builder(Component.translatable("gui.betterzombieai.other_other_gui.Enablezombietimedmining"), font).pos(this.leftPos + 9, this.topPos + 28).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				((OtherOtherGUIMenu) menu).sendMenuStateUpdate(entity, 1, "Enablezombietimedmining", value, false);
		}).selected(EnablezombietimedminingSelected).build();
		// A start value set through the builder does not go through onValueChange, so a true start
		// is sent here to put it into the menu state as well; a false start is not sent.
		if (EnablezombietimedminingSelected)
			((OtherOtherGUIMenu) menu).sendMenuStateUpdate(entity, 1, "Enablezombietimedmining", true, false);
		this.addRenderableWidget(Enablezombietimedmining);
		// The starting tick for sleeping comes from ReturnTrueProcedure and is sent explicitly
		// when true, as with timed mining.
		boolean EnableSleepingSelected = ReturnTrueProcedure.execute();
		EnableSleeping = Checkbox.builder(Component.translatable("gui.betterzombieai.other_other_gui.EnableSleeping"), font).pos(this.leftPos + 9, this.topPos + 160).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				((OtherOtherGUIMenu) menu).sendMenuStateUpdate(entity, 1, "EnableSleeping", value, false);
		}).selected(EnableSleepingSelected).build();
		if (EnableSleepingSelected)
			((OtherOtherGUIMenu) menu).sendMenuStateUpdate(entity, 1, "EnableSleeping", true, false);
		this.addRenderableWidget(EnableSleeping);
		EnableMitosisOverTime = Checkbox.builder(Component.translatable("gui.betterzombieai.other_other_gui.EnableMitosisOverTime"), font).pos(this.leftPos + 9, this.topPos + 111).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				((OtherOtherGUIMenu) menu).sendMenuStateUpdate(entity, 1, "EnableMitosisOverTime", value, false);
		}).build();
		this.addRenderableWidget(EnableMitosisOverTime);
		// Zombie caps take their starting tick and initial send from ReturnTrueProcedure, in the
		// same way as sleeping.
		boolean EnableZombieCapsSelected = ReturnTrueProcedure.execute();
		EnableZombieCaps = Checkbox.builder(Component.translatable("gui.betterzombieai.other_other_gui.EnableZombieCaps"), font).pos(this.leftPos + 9, this.topPos + 5).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				((OtherOtherGUIMenu) menu).sendMenuStateUpdate(entity, 1, "EnableZombieCaps", value, false);
		}).selected(EnableZombieCapsSelected).build();
		if (EnableZombieCapsSelected)
			((OtherOtherGUIMenu) menu).sendMenuStateUpdate(entity, 1, "EnableZombieCaps", true, false);
		this.addRenderableWidget(EnableZombieCaps);
	}
}
