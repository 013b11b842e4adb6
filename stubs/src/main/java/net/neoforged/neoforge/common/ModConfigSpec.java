// NeoForge stand-in.
package net.neoforged.neoforge.common;
import java.util.*;
import java.util.function.*;
public class ModConfigSpec {
	public final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
	public void load() { values.values().forEach(ConfigValue::reset); }
	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		public Builder comment(String comment) { return this; }
		public BooleanValue define(String path, boolean defaultValue) { BooleanValue value = new BooleanValue(defaultValue); spec.values.put(path, value); return value; }
		public ModConfigSpec build() { return spec; }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		private final T defaultValue;
		private T value;
		ConfigValue(T defaultValue) { this.defaultValue = defaultValue; }
		/**
		 * Gives null until load has run; the game throws when read before the config is loaded.
		 */
		public T get() { return value; }
		public void set(T value) { this.value = value; }
		private void reset() { value = defaultValue; }
		@Override public String toString() { return String.valueOf(value); }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean defaultValue) { super(defaultValue); }
	}
}
