// Game stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
public abstract class Particle {
	/**
	 * Fixed at 4 here, while the game picks a random lifetime for each particle.
	 */
	protected int age, lifetime = 4;
	private boolean removed;
	protected Particle(ClientLevel level, double x, double y, double z) {}
	public void tick() {
		if (age++ >= lifetime)
			remove();
	}
	public void remove() { removed = true; }
	public boolean isAlive() { return !removed; }
	public abstract ParticleRenderType getRenderType();
	@Override public String toString() { return getClass().getSimpleName() + " age " + age; }
}
