/*
 * Shows a zombie settings form over a StartGUIMenu container, with eight text boxes, three
 * checkboxes and a done button on a fixed 243 by 232 background. Each edit or toggle goes to the
 * menu through sendMenuStateUpdate, tagged with element type 0 for text or 1 for checkboxes and
 * the widget's field name. updateMenuState is the reverse path: it writes incoming text into the
 * matching box while a flag keeps those sends quiet. init creates every widget, so render,
 * keyPressed, resize and updateMenuState rely on it having run first.
 */
package net.mcreator.zombies2.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zombies2.init.BetterzombieaiModScreens;
import net.mcreator.zombies2.network.StartGUIButtonMessage;
import net.mcreator.zombies2.procedures.ReturnTrue2Procedure;
import net.mcreator.zombies2.procedures.ReturnTrue3Procedure;
import net.mcreator.zombies2.procedures.ReturnTrueProcedure;
import net.mcreator.zombies2.world.inventory.StartGUIMenu;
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

public class StartGUIScreen extends AbstractContainerScreen<StartGUIMenu> implements BetterzombieaiModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; the done button sends x, y and z with its message.
	 */
	private final int x, y, z;
	/**
	 * The player the menu was opened for, passed to every sendMenuStateUpdate call, to the label
	 * procedures and to the local button handler.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState writes into a box, so the responder that setValue triggers
	 * does not send the same value straight back to the menu.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Text boxes are added with addWidget rather than addRenderableWidget, so they receive input
	 * from the screen but render must draw them itself.
	 */
	EditBox ZombiemaxtargetrangeInput;
	EditBox NearbyZombietargetrangeinput;
	EditBox DefaultZombieHeath;
	EditBox DefaultZombieDamage;
	EditBox HeathIncrease;
	EditBox DaysPerIncrease;
	EditBox damageincrease;
	EditBox maxzombies;
	Checkbox Enablezombiestargetingzombies;
	Checkbox EnableDayperincrease;
	Checkbox Enablemaxzombies;
	Button button_done;

	public StartGUIScreen(StartGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size the parent init uses to centre the panel: in a window 427 wide, leftPos
		// becomes (427 - 243) / 2 = 92. Every widget position in init is an offset from leftPos
		// and topPos.
		this.imageWidth = 243;
		this.imageHeight = 232;
	}

	/**
	 * Puts a text value pushed from the menu into the box whose field name equals name. Anything
	 * other than element type 0 with a String state is ignored, so checkboxes are never changed
	 * here. The name strings must match those the responders in init send, or updates for that box
	 * are silently dropped.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised before any setValue so the box's responder sees it and stays quiet; lowered
		// afterwards even when no branch matched.
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("ZombiemaxtargetrangeInput")) {
				ZombiemaxtargetrangeInput.setValue(stringState);
			} else if (name.equals("NearbyZombietargetrangeinput")) {
				NearbyZombietargetrangeinput.setValue(stringState);
			} else if (name.equals("DefaultZombieHeath")) {
				DefaultZombieHeath.setValue(stringState);
			} else if (name.equals("DefaultZombieDamage")) {
				DefaultZombieDamage.setValue(stringState);
			} else if (name.equals("HeathIncrease")) {
				HeathIncrease.setValue(stringState);
			} else if (name.equals("DaysPerIncrease")) {
				DaysPerIncrease.setValue(stringState);
			} else if (name.equals("damageincrease")) {
				damageincrease.setValue(stringState);
			} else if (name.equals("maxzombies")) {
				maxzombies.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	/**
	 * Returning true lets the game pause behind this screen where pausing applies, as in
	 * single-player.
	 */
	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private final static ResourceLocation texture = ResourceLocation.parse("betterzombieai:textures/screens/start_gui.png");

	/**
	 * The parent draws the background, labels and checkboxes. The eight text boxes are drawn over
	 * them, and the tooltip comes last so it covers every widget.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		ZombiemaxtargetrangeInput.render(guiGraphics, mouseX, mouseY, partialTicks);
		NearbyZombietargetrangeinput.render(guiGraphics, mouseX, mouseY, partialTicks);
		DefaultZombieHeath.render(guiGraphics, mouseX, mouseY, partialTicks);
		DefaultZombieDamage.render(guiGraphics, mouseX, mouseY, partialTicks);
		HeathIncrease.render(guiGraphics, mouseX, mouseY, partialTicks);
		DaysPerIncrease.render(guiGraphics, mouseX, mouseY, partialTicks);
		damageincrease.render(guiGraphics, mouseX, mouseY, partialTicks);
		maxzombies.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white so the texture keeps its own colours, and turn on default
		// alpha blending for its transparent pixels; blending is switched off again so later GUI
		// drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size given equals the drawn region, so the 243 by 232 image maps pixel for
		// pixel onto the panel.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 closes the container through the player, even while a box is focused. Otherwise
	 * the first focused box, in field order, takes the key and its result is returned as is. This
	 * stops the parent from treating typed letters as shortcuts such as the inventory key; the
	 * parent handles keys only when no box has focus.
	 */
	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		if (ZombiemaxtargetrangeInput.isFocused())
			return ZombiemaxtargetrangeInput.keyPressed(key, scanCode, modifiers);
		if (NearbyZombietargetrangeinput.isFocused())
			return NearbyZombietargetrangeinput.keyPressed(key, scanCode, modifiers);
		if (DefaultZombieHeath.isFocused())
			return DefaultZombieHeath.keyPressed(key, scanCode, modifiers);
		if (DefaultZombieDamage.isFocused())
			return DefaultZombieDamage.keyPressed(key, scanCode, modifiers);
		if (HeathIncrease.isFocused())
			return HeathIncrease.keyPressed(key, scanCode, modifiers);
		if (DaysPerIncrease.isFocused())
			return DaysPerIncrease.keyPressed(key, scanCode, modifiers);
		if (damageincrease.isFocused())
			return damageincrease.keyPressed(key, scanCode, modifiers);
		if (maxzombies.isFocused())
			return maxzombies.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * super.resize runs init again, which replaces every box with a new empty one, so the typed
	 * text is read first and restored afterwards. Each restoring setValue fires that box's
	 * responder with the flag down and sends the value to the menu again. Checkbox states are not
	 * saved and are rebuilt from ReturnTrueProcedure.
	 */
	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String ZombiemaxtargetrangeInputValue = ZombiemaxtargetrangeInput.getValue();
		String NearbyZombietargetrangeinputValue = NearbyZombietargetrangeinput.getValue();
		String DefaultZombieHeathValue = DefaultZombieHeath.getValue();
		String DefaultZombieDamageValue = DefaultZombieDamage.getValue();
		String HeathIncreaseValue = HeathIncrease.getValue();
		String DaysPerIncreaseValue = DaysPerIncrease.getValue();
		String damageincreaseValue = damageincrease.getValue();
		String maxzombiesValue = maxzombies.getValue();
		super.resize(minecraft, width, height);
		ZombiemaxtargetrangeInput.setValue(ZombiemaxtargetrangeInputValue);
		NearbyZombietargetrangeinput.setValue(NearbyZombietargetrangeinputValue);
		DefaultZombieHeath.setValue(DefaultZombieHeathValue);
		DefaultZombieDamage.setValue(DefaultZombieDamageValue);
		HeathIncrease.setValue(HeathIncreaseValue);
		DaysPerIncrease.setValue(DaysPerIncreaseValue);
		damageincrease.setValue(damageincreaseValue);
		maxzombies.setValue(maxzombiesValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_zombie_target"), 4, 31, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_range"), 4, 40, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_nearby_zombie"), 4, 58, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_target_range"), 4, 67, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_default_zombie"), 4, 85, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_health"), 4, 94, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_default_zombie1"), 4, 112, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_damage"), 4, 121, -12829636, false);
		// The lines at rows 166, 184 and 193 appear only while ReturnTrue2Procedure returns true
		// for the player, checked again on every frame.
		if (ReturnTrue2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_health_damage"), 4, 166, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_days_per"), 4, 139, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_increase1"), 4, 148, -12829636, false);
		if (ReturnTrue2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_damage_increase"), 4, 184, -12829636, false);
		if (ReturnTrue2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_increase"), 4, 193, -12829636, false);
		// The ReturnTrue3Procedure labels also use rows 166 and 184; when both procedures return
		// true, these are drawn later, on top of the ReturnTrue2Procedure lines.
		if (ReturnTrue3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_empty"), 4, 166, -12829636, false);
		if (ReturnTrue3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_empty1"), 4, 184, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_maximum_zombies"), 4, 4, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.betterzombieai.start_gui.label_per_player"), 4, 13, -12829636, false);
	}

	/**
	 * Runs when the screen opens and again on every resize. super.init sets leftPos and topPos
	 * first, and every widget position below depends on them.
	 */
	@Override
	public void init() {
		super.init();
		// All boxes share x offset 86, width 118 and height 18, and each is placed level with its
		// label's rows.
		ZombiemaxtargetrangeInput = new EditBox(this.font, this.leftPos + 86, this.topPos + 32, 118, 18,
				Component.translatable("gui.betterzombieai.start_gui.ZombiemaxtargetrangeInput"));
		// Accepts up to 8192 characters of free text; nothing checks that the content is a number.
		ZombiemaxtargetrangeInput.setMaxLength(8192);
		// Each edit sends type 0, the field name and the whole current text to the menu, unless
		// the change came from updateMenuState.
		ZombiemaxtargetrangeInput.setResponder(content -> {
			if (!menuStateUpdateActive)
				((StartGUIMenu) menu).sendMenuStateUpdate(entity, 0, "ZombiemaxtargetrangeInput", content, false);
		});
		ZombiemaxtargetrangeInput.setHint(Component.translatable("gui.betterzombieai.start_gui.ZombiemaxtargetrangeInput"));
		this.addWidget(this.ZombiemaxtargetrangeInput);
		NearbyZombietargetrangeinput = new EditBox(this.font, this.leftPos + 86, this.topPos + 59, 118, 18,
				Component.translatable("gui.betterzombieai.start_gui.NearbyZombietargetrangeinput"));
		NearbyZombietargetrangeinput.setMaxLength(8192);
		NearbyZombietargetrangeinput.setResponder(content -> {
			if (!menuStateUpdateActive)
				((StartGUIMenu) menu).sendMenuStateUpdate(entity, 0, "NearbyZombietargetrangeinput", content, false);
		});
		NearbyZombietargetrangeinput.setHint(Component.translatable("gui.betterzombieai.start_gui.NearbyZombietargetrangeinput"));
		this.addWidget(this.NearbyZombietargetrangeinput);
		DefaultZombieHeath = new EditBox(this.font, this.leftPos + 86, this.topPos + 86, 118, 18,
				Component.translatable("gui.betterzombieai.start_gui.DefaultZombieHeath"));
		DefaultZombieHeath.setMaxLength(8192);
		DefaultZombieHeath.setResponder(content -> {
			if (!menuStateUpdateActive)
				((StartGUIMenu) menu).sendMenuStateUpdate(entity, 0, "DefaultZombieHeath", content, false);
		});
		DefaultZombieHeath.setHint(Component.translatable("gui.betterzombieai.start_gui.DefaultZombieHeath"));
		this.addWidget(this.DefaultZombieHeath);
		DefaultZombieDamage = new EditBox(this.font, this.leftPos + 86, this.topPos + 113, 118, 18,
				Component.translatable("gui.betterzombieai.start_gui.DefaultZombieDamage"));
		DefaultZombieDamage.setMaxLength(8192);
		DefaultZombieDamage.setResponder(content -> {
			if (!menuStateUpdateActive)
				((StartGUIMenu) menu).sendMenuStateUpdate(entity, 0, "DefaultZombieDamage", content, false);
		});
		DefaultZombieDamage.setHint(Component.translatable("gui.betterzombieai.start_gui.DefaultZombieDamage"));
		this.addWidget(this.DefaultZombieDamage);
		HeathIncrease = new EditBox(this.font, this.leftPos + 86, this.topPos + 167, 118, 18,
				Component.translatable("gui.betterzombieai.start_gui.HeathIncrease"));
		HeathIncrease.setMaxLength(8192);
		HeathIncrease.setResponder(content -> {
			if (!menuStateUpdateActive)
				((StartGUIMenu) menu).sendMenuStateUpdate(entity, 0, "HeathIncrease", content, false);
		});
		HeathIncrease.setHint(Component.translatable("gui.betterzombieai.start_gui.HeathIncrease"));
		this.addWidget(this.HeathIncrease);
		DaysPerIncrease = new EditBox(this.font, this.leftPos + 86, this.topPos + 140, 118, 18,
				Component.translatable("gui.betterzombieai.start_gui.DaysPerIncrease"));
		DaysPerIncrease.setMaxLength(8192);
		DaysPerIncrease.setResponder(content -> {
			if (!menuStateUpdateActive)
				((StartGUIMenu) menu).sendMenuStateUpdate(entity, 0, "DaysPerIncrease", content, false);
		});
		DaysPerIncrease.setHint(Component.translatable("gui.betterzombieai.start_gui.DaysPerIncrease"));
		this.addWidget(this.DaysPerIncrease);
		damageincrease = new EditBox(this.font, this.leftPos + 86, this.topPos + 185, 118, 18,
				Component.translatable("gui.betterzombieai.start_gui.damageincrease"));
		damageincrease.setMaxLength(8192);
		damageincrease.setResponder(content -> {
			if (!menuStateUpdateActive)
				((StartGUIMenu) menu).sendMenuStateUpdate(entity, 0, "damageincrease", content, false);
		});
		damageincrease.setHint(Component.translatable("gui.betterzombieai.start_gui.damageincrease"));
		this.addWidget(this.damageincrease);
		maxzombies = new EditBox(this.font, this.leftPos + 86, this.topPos + 5, 118, 18,
				Component.translatable("gui.betterzombieai.start_gui.maxzombies"));
		maxzombies.setMaxLength(8192);
		maxzombies.setResponder(content -> {
			if (!menuStateUpdateActive)
				((StartGUIMenu) menu).sendMenuStateUpdate(entity, 0, "maxzombies", content, false);
		});
		maxzombies.setHint(Component.translatable("gui.betterzombieai.start_gui.maxzombies"));
		this.addWidget(this.maxzombies);
		// Button 0 both sends a StartGUIButtonMessage to the server and runs handleButtonAction on
		// the client with the same player, id and position, so the action happens on each side.
		button_done = Button.builder(Component.translatable("gui.betterzombieai.start_gui.button_done"), e -> {
			int x = StartGUIScreen.this.x;
			int y = StartGUIScreen.this.y;
			PacketDistributor.sendToServer(new StartGUIButtonMessage(0, x, y, z));
			StartGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 192, this.topPos + 207, 46, 20).build();
		addRenderableWidget(button_done);
		// The starting tick comes from ReturnTrueProcedure on every init, not from an earlier
		// choice by the player.
		boolean EnablezombiestargetingzombiesSelected = ReturnTrueProcedure.execute();
		// A toggle sends element type 1 and the new boolean under the checkbox's field name, and
		// is kept quiet during updateMenuState just like the text boxes.
		Enablezombiestargetingzombies = Checkbox.builder(Component.translatable("gui.betterzombieai.start_gui.Enablezombiestargetingzombies"), font).pos(this.leftPos + 211, this.topPos + 58).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				((StartGUIMenu) menu).sendMenuStateUpdate(entity, 1, "Enablezombiestargetingzombies", value, false);
		}).selected(EnablezombiestargetingzombiesSelected).build();
		// A checkbox that starts ticked reports true to the menu at once, so the menu matches the
		// box before the player touches it; one that starts clear sends nothing.
		if (EnablezombiestargetingzombiesSelected) {
			((StartGUIMenu) menu).sendMenuStateUpdate(entity, 1, "Enablezombiestargetingzombies", true, false);
		}
		this.addRenderableWidget(Enablezombiestargetingzombies);
		boolean EnableDayperincreaseSelected = ReturnTrueProcedure.execute();
		EnableDayperincrease = Checkbox.builder(Component.translatable("gui.betterzombieai.start_gui.EnableDayperincrease"), font).pos(this.leftPos + 211, this.topPos + 139).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				((StartGUIMenu) menu).sendMenuStateUpdate(entity, 1, "EnableDayperincrease", value, false);
		}).selected(EnableDayperincreaseSelected).build();
		if (EnableDayperincreaseSelected) {
			((StartGUIMenu) menu).sendMenuStateUpdate(entity, 1, "EnableDayperincrease", true, false);
		}
		this.addRenderableWidget(EnableDayperincrease);
		boolean EnablemaxzombiesSelected = ReturnTrueProcedure.execute();
		Enablemaxzombies = Checkbox.builder(Component.translatable("gui.betterzombieai.start_gui.Enablemaxzombies"), font).pos(this.leftPos + 211, this.topPos + 4).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				((StartGUIMenu) menu).sendMenuStateUpdate(entity, 1, "Enablemaxzombies", value, false);
		}).selected(EnablemaxzombiesSelected).build();
		if (EnablemaxzombiesSelected) {
			((StartGUIMenu) menu).sendMenuStateUpdate(entity, 1, "Enablemaxzombies", true, false);
		}
		this.addRenderableWidget(Enablemaxzombies);
	}
}
