// Game stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public T get(ResourceLocation name) { return entries.get(name); }
	public ResourceLocation getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public Set<ResourceLocation> keySet() { return entries.keySet(); }
	/**
	 * A repeated name overwrites the old entry here, while the game's registry rejects duplicate
	 * keys.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) { registry.entries.put(name, value); return value; }
}
