/*
 * Binds the rocket fume particle type to its client-side provider so that spawned fumes can render
 * with their sprites.
 */
package com.pelridor.rocketboots_ii.init;

import com.pelridor.rocketboots_ii.client.particle.RocketFumeParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RocketbootsIiModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The particle type must already be registered before get() is called here;
		// registerSpriteSet passes the loaded sprite set into the provider factory.
		event.registerSpriteSet(RocketbootsIiModParticleTypes.ROCKET_FUME.get(), RocketFumeParticle::provider);
	}
}
