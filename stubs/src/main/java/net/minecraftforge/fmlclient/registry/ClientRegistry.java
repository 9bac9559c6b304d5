// Stand-in for Forge's client registry of key mappings.
package net.minecraftforge.fmlclient.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> KEYS = new ArrayList<>();

	public static synchronized void registerKeyBinding(KeyMapping key) {
		KEYS.add(key);
	}

	/** Host: the key mappings registered, in order. */
	public static synchronized List<KeyMapping> keyMappings() {
		return List.copyOf(KEYS);
	}
}
