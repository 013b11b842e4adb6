/*
 * Declares a deferred register for particle types and registers a single particle type,
 * rocketboots_ii:rocket_fume.
 */
package com.pelridor.rocketboots_ii.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RocketbootsIiModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "rocketboots_ii");
	/**
	 * The true argument sets the particle type's override-limiter flag, so the fume can still
	 * spawn when the client's particle setting would otherwise limit it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROCKET_FUME = REGISTRY.register("rocket_fume", () -> new SimpleParticleType(true));
}
