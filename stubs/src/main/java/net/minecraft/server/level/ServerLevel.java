// Stand-in for Minecraft's ServerLevel (stubs/): its entities tick, and its data storage holds the world data.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		super(false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/** Every entity posts EntityTickEvent.Pre and ticks; mobs left at 0 health die. */
	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			// No EntityTickEvent.Post follows, unlike NeoForge.
			entity.tick();
		}
		entities.removeIf(entity -> entity instanceof LivingEntity living && !(entity instanceof Player) && living.isDeadOrDying());
	}

	public void removePlayer(Player player) {
		entities.remove(player);
	}
}
