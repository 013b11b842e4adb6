// Game stand-in.
package net.minecraft.client;
public class KeyMapping {
	private final String name;
	public KeyMapping(String name, int keyCode, String category) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Does nothing here, unlike the game, where it records the key's pressed state.
	 */
	public void setDown(boolean value) {}
}
