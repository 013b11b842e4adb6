// Game stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;
public interface RegistryAccess {
	default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
		return key -> {
			if (!exists(registryKey.location().path(), key.location()))
				throw new IllegalStateException("Missing element " + key.location());
			// This holder has no value here, unlike the game, which binds it to the element.
			return new Holder.Reference<>(key, null);
		};
	}
	static boolean exists(String folder, ResourceLocation id) { return RegistryAccess.class.getClassLoader().getResource("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json") != null; }
	interface RegistryLookup<T> { Holder.Reference<T> getOrThrow(ResourceKey<T> key); }
}
