// Game stand-in.
package net.minecraft.client.gui;
import net.minecraft.resources.*;
public class GuiGraphics {
	public int guiWidth() { return 427; }
	public int guiHeight() { return 240; }
	/**
	 * Only prints the call, noting missing texture files, instead of drawing as the game does.
	 */
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		boolean missing = getClass().getClassLoader().getResource("assets/" + atlasLocation.namespace() + "/" + atlasLocation.path()) == null;
		System.out.println("blit " + atlasLocation + " " + x + " " + y + " " + (int) uOffset + " " + (int) vOffset + " " + width + " " + height + (missing ? " missing texture" : ""));
	}
}
