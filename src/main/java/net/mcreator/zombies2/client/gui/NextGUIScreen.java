/*
 * Shows a pausing settings panel with five checkboxes and two buttons drawn over a background
 * texture. It is bound to a NextGUIMenu that supplies the world, the x, y and z position and the
 * player. init places every widget relative to leftPos and topPos. Each checkbox change, and each
 * checkbox that starts selected, is pushed to the menu with sendMenuStateUpdate using element type
 * 1 and the checkbox name. The two buttons send a NextGUIButtonMessage to the server with id 0 or
 * 1, then call its handleButtonAction locally with the same values.
 */
package net.mcreator.zombies2.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zombies2.init.BetterzombieaiModScreens;
import net.mcreator.zombies2.network.NextGUIButtonMessage;
import net.mcreator.zombies2.procedures.ReturnTrueProcedure;
import net.mcreator.zombies2.world.inventory.NextGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class NextGUIScreen extends AbstractContainerScreen<NextGUIMenu> implements BetterzombieaiModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * While this is true, the checkbox callbacks forward nothing to the menu, so a value applied
	 * from a menu update is not sent straight back; updateMenuState is the only place that sets
	 * it.
	 */
	private boolean menuStateUpdateActive = false;
	Checkbox EnableBreaking;
	Checkbox EnableBuilding;
	Checkbox EnablePlayerInfection;
	Checkbox EnableAllMobSpawning;
	Checkbox Enable_immediate_start;

	Button button_done;
	Button button_back;

	public NextGUIScreen(NextGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels, which renderBg also uses as both the drawn area and the texture
		// size; the widget offsets in init stay inside it, e.g. the buttons end at y 182 + 20 =
		// 202 of 210.
		this.imageWidth = 171;
		this.imageHeight = 210;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("betterzombieai:textures/screens/next_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background and the widgets added with addRenderableWidget; the
		// tooltip is drawn last so it sits on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only for this blit, so transparent texture pixels show what is behind,
		// and it is switched off again so later draws are not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the drawn size, so the whole image maps 1:1 onto the panel at
		// leftPos, topPos.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight,
				this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape; closing through the player's closeContainer also closes
		// the container menu, and returning true stops any further key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos from imageWidth and imageHeight, so it must run
		// before any widget position below is computed.
		super.init();
		button_done = Button.builder(Component.translatable("gui.betterzombieai.next_gui.button_done"), e -> {
			int x = NextGUIScreen.this.x;
			int y = NextGUIScreen.this.y;
			// Id 0 marks the done button; the message goes to the server and the same action then
			// runs on the client with the local player.
			PacketDistributor.sendToServer(new NextGUIButtonMessage(0, x, y, z));
			NextGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 117, this.topPos + 182, 46, 20).build();
		addRenderableWidget(button_done);
		button_back = Button.builder(Component.translatable("gui.betterzombieai.next_gui.button_back"), e -> {
			int x = NextGUIScreen.this.x;
			int y = NextGUIScreen.this.y;
			// Same pattern with id 1 for the back button, placed at the left edge of the same row.
			PacketDistributor.sendToServer(new NextGUIButtonMessage(1, x, y, z));
			NextGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 12, this.topPos + 182, 46, 20).build();
		addRenderableWidget(button_back);
		// The starting state comes from ReturnTrueProcedure.execute(), and each preselected
		// checkbox below repeats the call.
		boolean EnableBreakingSelected = ReturnTrueProcedure.execute();
		EnableBreaking = Checkbox
				.builder(Component.translatable("gui.betterzombieai.next_gui.EnableBreaking"), this.font).pos(this.leftPos + 13, this.topPos + 11)
				.onValueChange((checkbox, value) -> {
					// Element type 1 marks a checkbox value; the flag check keeps changes applied
					// from the menu from being sent back to it.
					if (!menuStateUpdateActive)
						((NextGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "EnableBreaking", value, false);
				}).selected(EnableBreakingSelected).build();
		// A state set through the builder's selected does not run onValueChange, so a box that
		// starts selected pushes true to the menu here; one that starts unselected sends nothing.
		if (EnableBreakingSelected)
			((NextGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "EnableBreaking", true, false);
		addRenderableWidget(EnableBreaking);
		boolean EnableBuildingSelected = ReturnTrueProcedure.execute();
		// Checkboxes are stacked 36 pixels apart, at y 11, 47, 83, 119 and 155.
		EnableBuilding = Checkbox.builder(Component.translatable("gui.betterzombieai.next_gui.EnableBuilding"), this.font).pos(this.leftPos + 13, this.topPos + 47)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						((NextGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "EnableBuilding", value, false);
				}).selected(EnableBuildingSelected).build();
		if (EnableBuildingSelected)
			((NextGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "EnableBuilding", true, false);
		addRenderableWidget(EnableBuilding);
		boolean EnablePlayerInfectionSelected = ReturnTrueProcedure.execute();
		EnablePlayerInfection = Checkbox
				.builder(Component.translatable("gui.betterzombieai.next_gui.EnablePlayerInfection"), this.font).pos(this.leftPos + 13, this.topPos + 83)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						((NextGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "EnablePlayerInfection", value, false);
				}).selected(EnablePlayerInfectionSelected).build();
		if (EnablePlayerInfectionSelected)
			((NextGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "EnablePlayerInfection", true, false);
		addRenderableWidget(EnablePlayerInfection);
		// Without a selected call, this box starts unselected and the menu hears of it only once
		// it is clicked.
		EnableAllMobSpawning = Checkbox
				.builder(Component.translatable("gui.betterzombieai.next_gui.EnableAllMobSpawning"), this.font).pos(this.leftPos + 13, this.topPos + 119)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						((NextGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "EnableAllMobSpawning", value, false);
				}).build();
		addRenderableWidget(EnableAllMobSpawning);
		boolean Enable_immediate_startSelected = ReturnTrueProcedure.execute();
		Enable_immediate_start = Checkbox
				.builder(Component.translatable("gui.betterzombieai.next_gui.Enable_immediate_start"), this.font).pos(this.leftPos + 13, this.topPos + 155)
				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						((NextGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "Enable_immediate_start", value, false);
				}).selected(Enable_immediate_startSelected).build();
		if (Enable_immediate_startSelected)
			((NextGUIMenu) this.menu).sendMenuStateUpdate(entity, 1, "Enable_immediate_start", true, false);
		addRenderableWidget(Enable_immediate_start);
	}
}
