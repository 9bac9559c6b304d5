// Stand-in for Minecraft's advancement list: every data/<namespace>/advancements/<path>.json of the
// mod's resource pack (its "criteria" object: each criterion's name and trigger), read when the
// server starts.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/**
	 * Only the mod's own pack is read, so Minecraft's built-in advancements are absent, and each
	 * file yields just its criteria triggers, not its parent, display, rewards or requirements.
	 */
	public ServerAdvancementManager() {
		Path pack = ModLoader.resourcePack();
		if (pack == null)
			return;
		try (Stream<Path> namespaces = Files.list(pack.resolve("data"))) {
			for (Path namespace : namespaces.toList()) {
				Path folder = namespace.resolve("advancements");
				if (!Files.isDirectory(folder))
					continue;
				try (Stream<Path> files = Files.walk(folder)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
						String path = folder.relativize(file).toString().replace('\\', '/');
						ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - ".json".length()));
						loaded.put(id, read(id, file));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not read the advancements", e);
		}
	}

	private static Advancement read(ResourceLocation id, Path file) throws IOException {
		try (BufferedReader in = Files.newBufferedReader(file)) {
			Map<String, String> triggers = new HashMap<>();
			for (Map.Entry<String, JsonElement> criterion : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("criteria").entrySet())
				triggers.put(criterion.getKey(), criterion.getValue().getAsJsonObject().get("trigger").getAsString());
			return new Advancement(id, triggers);
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return loaded.get(id);
	}

	/** Every advancement there is. */
	public Collection<Advancement> all() {
		return List.copyOf(loaded.values());
	}
}
