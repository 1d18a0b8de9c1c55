// Stand-in for Minecraft's DimensionDataStorage (stubs/): world data by name, loaded from and saved to the world's save.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {
	};
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> save;

	public DimensionDataStorage(Map<String, CompoundTag> save) {
		this.save = save;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name,
				key -> save.containsKey(key) ? factory.deserializer().apply(save.get(key), REGISTRIES) : factory.constructor().get());
	}

	/** Writes each changed entry into the save. */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty())
				save.put(name, data.save(new CompoundTag(), REGISTRIES));
		});
	}
}
