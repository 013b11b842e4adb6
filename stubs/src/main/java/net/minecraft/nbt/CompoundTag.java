// Game stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();
	public void putDouble(String key, double value) { tags.put(key, value); }
	public double getDouble(String key) { return tags.get(key) instanceof Number number ? number.doubleValue() : 0; }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	/**
	 * Only a stored true counts here, unlike Minecraft, where any nonzero numeric tag reads true.
	 */
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(tags.get(key)); }
	public void putString(String key, String value) { tags.put(key, value); }
	public String getString(String key) { return tags.get(key) instanceof String text ? text : ""; }
	public CompoundTag copy() { CompoundTag copy = new CompoundTag(); copy.tags.putAll(tags); return copy; }
	@Override public String toString() { return tags.toString(); }
}
