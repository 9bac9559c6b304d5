// Stand-in for Minecraft's advancement: an id and its criteria, each with the trigger that meets it;
// all of them must be met for it to be done.
package net.minecraft.advancements;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, String> triggers;

	public Advancement(ResourceLocation id, Map<String, String> triggers) {
		this.id = id;
		this.triggers = Map.copyOf(triggers);
	}

	public List<String> criteria() {
		return List.copyOf(triggers.keySet());
	}

	/** The criteria that trigger meets. */
	public List<String> criteria(String trigger) {
		return triggers.keySet().stream().filter(criterion -> triggers.get(criterion).equals(trigger)).toList();
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
