// Game stand-in.
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	public <T> void register(ParticleType<T> type, ParticleProvider<T> provider) { providers.put(type, provider); }
	@SuppressWarnings("unchecked")
	public <T extends ParticleType<T>> void createParticle(T type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Returns nothing and adds even a null result, unlike Minecraft, which returns the
		// particle and skips null.
		if (providers.containsKey(type))
			particles.add(((ParticleProvider<T>) providers.get(type)).createParticle(type, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed));
	}
	public void tick() { particles.forEach(Particle::tick); particles.removeIf(particle -> !particle.isAlive()); }
	public interface SpriteParticleRegistration<T> { ParticleProvider<T> create(SpriteSet sprites); }
}
