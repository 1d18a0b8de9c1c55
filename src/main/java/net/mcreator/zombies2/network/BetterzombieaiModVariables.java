/*
 * Holds the mod's two stores of state and keeps clients in step with the server. MapVariables
 * holds the world-wide settings, saved with the overworld's data, and PlayerVariables is a
 * per-player attachment. The server holds the real copy: MapVariables.get returns the saved object
 * on a server level and a static client copy anywhere else. On login both stores are sent to the
 * joining player, and afterwards syncData and syncPlayerVariables push changes. The sync messages
 * carry NBT built by the same save and serialize methods that write to disk, so read/save and
 * serialize/deserialize must list the same keys.
 */
package net.mcreator.zombies2.network;

import net.mcreator.zombies2.BetterzombieaiMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BetterzombieaiModVariables {
	/**
	 * The mod constructor registers this on the mod bus, and the attachment type below exists only
	 * once that has happened.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, BetterzombieaiMod.MODID);
	/**
	 * Because the type is built with serializable, the value is saved with the player through
	 * PlayerVariables' NBT methods. The supplier makes a fresh instance, with drunkmilk at 0, the
	 * first time getData is called for a player who has none.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// Both payloads are registered as clientbound only, under network version "1", so only the
		// server ever sends them.
		event.registrar("1").playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Login is a game-bus event while the outer class listens on the mod bus, so this nested class
	 * carries its own default game-bus subscription.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// A joining client gets the world's settings and its own player variables.
			if (event.getEntity() instanceof ServerPlayer player) {
				// On a server level, get returns the overworld's saved copy whatever dimension the
				// player logs into.
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
				// getData creates the attachment if the player has none, and then the values are
				// sent to this player alone.
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
			}
		}
	}

	/**
	 * The world's settings: kept in the overworld's data storage on the server, with a synced copy
	 * on the client.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * This is the key the data is stored under in the overworld's data storage, so renaming it
		 * leaves existing saved settings unread.
		 */
		public static final String DATA_NAME = "betterzombieai_mapvars";
		/**
		 * Numeric settings start at 0 in a new world, and getDouble also gives 0 when a loaded tag
		 * lacks a key.
		 */
		public double maxzombie = 0;
		public double Zombietargetdistance = 0;
		public double Nearbyzombietargetrange = 0;
		public double ZombieMaxhealth = 0;
		public double ZombieDamage = 0;
		public double AllowBuild = 0;
		public double AllowBreak = 0;
		public double AllowPlayerInfection = 0;
		public double AllowAllMobSpawning = 0;
		public double MitosisAmount = 0;
		public double MitosisOverTimeLength = 0;
		public double Zombiedamageaddition = 0;
		public double days2 = 0;
		public double zombiehealthincrease = 0;
		public double Update3 = 0;
		public double Defaultminingspeed = 0;
		/**
		 * Text settings start empty, and getString gives an empty string for a missing key.
		 */
		public String UnbreakableBlocks = "";
		public String droppableBlocks = "";
		public String bannedmobs = "";
		/**
		 * Flag settings start false, and getBoolean reads a missing key as false.
		 */
		public boolean zombiemitosis = false;
		public boolean zombieesurrection = false;
		public boolean GhostBlock = false;
		public boolean Sleeping = false;
		public boolean MitosisOverTime = false;
		public boolean Start = false;
		public boolean ZombieTargetentites = false;
		public boolean EnableDayperincrease = false;
		public boolean Enablemaxzombies = false;
		public boolean EnableUniversalminingspeed = false;
		public boolean Enablezombietimedmining = false;
		public boolean EnableZombieCaps = false;

		/**
		 * Both the data storage factory, when it reads from disk, and the sync codec on the client
		 * use this to build a new object filled from the tag.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Each field reads the key that save writes it under. A key missing from the tag or
		 * misspelled here fails without an error and leaves 0, "" or false.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			maxzombie = nbt.getDouble("maxzombie");
			Zombietargetdistance = nbt.getDouble("Zombietargetdistance");
			Nearbyzombietargetrange = nbt.getDouble("Nearbyzombietargetrange");
			ZombieMaxhealth = nbt.getDouble("ZombieMaxhealth");
			ZombieDamage = nbt.getDouble("ZombieDamage");
			AllowBuild = nbt.getDouble("AllowBuild");
			AllowBreak = nbt.getDouble("AllowBreak");
			AllowPlayerInfection = nbt.getDouble("AllowPlayerInfection");
			AllowAllMobSpawning = nbt.getDouble("AllowAllMobSpawning");
			MitosisAmount = nbt.getDouble("MitosisAmount");
			MitosisOverTimeLength = nbt.getDouble("MitosisOverTimeLength");
			Zombiedamageaddition = nbt.getDouble("Zombiedamageaddition");
			days2 = nbt.getDouble("days2");
			zombiehealthincrease = nbt.getDouble("zombiehealthincrease");
			Update3 = nbt.getDouble("Update3");
			Defaultminingspeed = nbt.getDouble("Defaultminingspeed");
			UnbreakableBlocks = nbt.getString("UnbreakableBlocks");
			droppableBlocks = nbt.getString("droppableBlocks");
			bannedmobs = nbt.getString("bannedmobs");
			zombiemitosis = nbt.getBoolean("zombiemitosis");
			zombieesurrection = nbt.getBoolean("zombieesurrection");
			GhostBlock = nbt.getBoolean("GhostBlock");
			Sleeping = nbt.getBoolean("Sleeping");
			MitosisOverTime = nbt.getBoolean("MitosisOverTime");
			Start = nbt.getBoolean("Start");
			ZombieTargetentites = nbt.getBoolean("ZombieTargetentites");
			EnableDayperincrease = nbt.getBoolean("EnableDayperincrease");
			Enablemaxzombies = nbt.getBoolean("Enablemaxzombies");
			EnableUniversalminingspeed = nbt.getBoolean("EnableUniversalminingspeed");
			Enablezombietimedmining = nbt.getBoolean("Enablezombietimedmining");
			EnableZombieCaps = nbt.getBoolean("EnableZombieCaps");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("maxzombie", maxzombie);
			nbt.putDouble("Zombietargetdistance", Zombietargetdistance);
			nbt.putDouble("Nearbyzombietargetrange", Nearbyzombietargetrange);
			nbt.putDouble("ZombieMaxhealth", ZombieMaxhealth);
			nbt.putDouble("ZombieDamage", ZombieDamage);
			nbt.putDouble("AllowBuild", AllowBuild);
			nbt.putDouble("AllowBreak", AllowBreak);
			nbt.putDouble("AllowPlayerInfection", AllowPlayerInfection);
			nbt.putDouble("AllowAllMobSpawning", AllowAllMobSpawning);
			nbt.putDouble("MitosisAmount", MitosisAmount);
			nbt.putDouble("MitosisOverTimeLength", MitosisOverTimeLength);
			nbt.putDouble("Zombiedamageaddition", Zombiedamageaddition);
			nbt.putDouble("days2", days2);
			nbt.putDouble("zombiehealthincrease", zombiehealthincrease);
			nbt.putDouble("Update3", Update3);
			nbt.putDouble("Defaultminingspeed", Defaultminingspeed);
			nbt.putString("UnbreakableBlocks", UnbreakableBlocks);
			nbt.putString("droppableBlocks", droppableBlocks);
			nbt.putString("bannedmobs", bannedmobs);
			nbt.putBoolean("zombiemitosis", zombiemitosis);
			nbt.putBoolean("zombieesurrection", zombieesurrection);
			nbt.putBoolean("GhostBlock", GhostBlock);
			nbt.putBoolean("Sleeping", Sleeping);
			nbt.putBoolean("MitosisOverTime", MitosisOverTime);
			nbt.putBoolean("Start", Start);
			nbt.putBoolean("ZombieTargetentites", ZombieTargetentites);
			nbt.putBoolean("EnableDayperincrease", EnableDayperincrease);
			nbt.putBoolean("Enablemaxzombies", Enablemaxzombies);
			nbt.putBoolean("EnableUniversalminingspeed", EnableUniversalminingspeed);
			nbt.putBoolean("Enablezombietimedmining", Enablezombietimedmining);
			nbt.putBoolean("EnableZombieCaps", EnableZombieCaps);
			return nbt;
		}

		/**
		 * Callers call this after changing fields. setDirty makes the storage write the data at
		 * its next save, and on the server the whole object is then sent to all players. On a
		 * client only the local copy is flagged and nothing is sent.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (!world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy, which each SavedDataSyncMessage replaces whole; until the first sync
		 * arrives it holds the defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Every server level, nether and end included, gets the same overworld instance, which
		 * computeIfAbsent loads from storage on first use or creates with defaults. Any other
		 * level, such as a client level, gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries a whole MapVariables. The codec writes it as one NBT tag through save and reads it
	 * back through load, so the client ends up with a new object rather than the server's.
	 */
	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BetterzombieaiMod.MODID, "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// enqueueWork runs this on the client's main thread, so the client copy is swapped
			// between ticks rather than from the network thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}

	/**
	 * Per-player data kept as an attachment, with drunkmilk saved under a key of the same name.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double drunkmilk = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("drunkmilk", drunkmilk);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			drunkmilk = nbt.getDouble("drunkmilk");
		}

		/**
		 * Sends only to the owning player and only from the server side, and does nothing for a
		 * client entity. Call it after changing drunkmilk so the client copy matches.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BetterzombieaiMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					// Decoding starts from an empty PlayerVariables and fills it from the received
					// tag, so the message holds a new object.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Copies the received values into the local player's own attachment by passing them
			// through NBT. A null lookup provider is enough because these two methods never read
			// it.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(null, message.data.serializeNBT(null)));
		}
	}
}
