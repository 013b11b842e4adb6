// Game stand-in.
package net.minecraft.core.particles;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class ParticleTypes {
	public static final SimpleParticleType LAVA = register("lava");
	public static final SimpleParticleType SPIT = register("spit");
	private static SimpleParticleType register(String name) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.parse(name), new SimpleParticleType(false)); }
}
