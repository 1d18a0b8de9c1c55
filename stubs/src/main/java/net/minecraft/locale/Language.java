// Stand-in for Minecraft's Language (stubs/): reads assets/<mod>/lang/en_us.json of each loaded mod.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.neoforged.fml.ModLoader;

public class Language {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		if (instance == null) {
			instance = new Language();
			for (String modId : ModLoader.MOD_IDS)
				instance.load("/assets/" + modId + "/lang/en_us.json");
		}
		return instance;
	}

	private void load(String path) {
		try (InputStream in = Language.class.getResourceAsStream(path)) {
			if (in == null)
				return;
			Matcher matcher = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (matcher.find())
				entries.put(unescape(matcher.group(1)), unescape(matcher.group(2)));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A backslash is just dropped, so \n reads as n; Minecraft decodes JSON escapes.
	 */
	private static String unescape(String text) {
		return text.replaceAll("\\\\(.)", "$1");
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
