// Game stand-in.
package net.minecraft.network.chat;
import host.*;
public interface Component {
	String getString();
	static Component literal(String text) { return () -> text; }
	static Component translatable(String key) { return () -> GameHost.LANG.getOrDefault(key, key); }
}
