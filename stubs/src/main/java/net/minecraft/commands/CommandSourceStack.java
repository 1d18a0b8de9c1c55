// Stand-in for Minecraft's CommandSourceStack (stubs/): only what the mod calls.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only an entity, position, level, permission level and silent flag; sendSuccess ignores the
 * broadcast flag, unlike Minecraft, which also tells other operators, and sendFailure hands text
 * to Main.print instead of sending it to the source.
 */
public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final boolean silent;

	public CommandSourceStack(@Nullable Entity entity, Vec3 position, ServerLevel level, int permission, boolean silent) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.silent = silent;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public Vec3 getPosition() {
		return position;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(entity, position, level, permission, true);
	}

	public CommandSourceStack withPermission(int permission) {
		return new CommandSourceStack(entity, position, level, permission, silent);
	}

	public boolean hasPermission(int level) {
		return permission >= level;
	}

	public void sendSuccess(Supplier<Component> message, boolean broadcast) {
		if (!silent && entity instanceof Player player)
			player.displayClientMessage(message.get(), false);
	}

	public void sendFailure(Component message) {
		if (!silent)
			Main.print("[error] " + message.getString());
	}
}
