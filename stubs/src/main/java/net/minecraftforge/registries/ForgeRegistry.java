// Stand-in for Forge's registry. The vanilla entries are registered when their holder class (Items,
// MobEffects, ...) first loads, which any lookup triggers.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final String vanillaHolder;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<V> type, String vanillaHolder) {
		this.type = type;
		this.vanillaHolder = vanillaHolder;
	}

	private void bootstrap() {
		try {
			Class.forName(vanillaHolder, true, ForgeRegistry.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public synchronized void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Cannot register " + value + " without a registry name");
		V old = entries.get(name);
		if (old != null && old != value)
			throw new IllegalArgumentException("Duplicate registration of " + name + " in the " + type.getSimpleName() + " registry");
		entries.put(name, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		bootstrap();
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		bootstrap();
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		// Gives the value's own name even when it was never registered, unlike Forge, which looks
		// the value up and gives the default key or null.
		return value.getRegistryName();
	}

	@Override
	public Collection<V> getValues() {
		bootstrap();
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}
}
