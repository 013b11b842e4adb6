// Game stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
public abstract class TextureSheetParticle extends Particle {
	protected float quadSize = 0.1F;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	public float getQuadSize(float scaleFactor) { return quadSize; }
	/**
	 * Picks nothing here, while the game sets a random sprite from the set.
	 */
	public void pickSprite(SpriteSet sprite) {}
}
