// Game stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;
public interface Holder<T> {
	T value();
	record Direct<T>(T value) implements Holder<T> {}
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {}
}
