// Game stand-in.
package net.minecraft.network;
import java.util.*;
public class RegistryFriendlyByteBuf {
	/**
	 * Values keep their types, so a mismatched read throws ClassCastException rather than
	 * misreading bytes.
	 */
	private final Queue<Object> values = new ArrayDeque<>();
	public void writeInt(int value) { values.add(value); }
	public int readInt() { return (Integer) values.remove(); }
	public void writeBoolean(boolean value) { values.add(value); }
	public boolean readBoolean() { return (Boolean) values.remove(); }
	public void writeUtf(String value) { values.add(value); }
	public String readUtf() { return (String) values.remove(); }
}
