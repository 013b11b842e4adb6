/*
 * Exhaust particle: the provider makes one at the spawn point with a sprite picked from the set,
 * ignoring the given speeds, and each render scales the default quad size by a factor that
 * RocketFumeParticleVisualScaleProcedure derives from the age in ticks.
 */
package com.pelridor.rocketboots_ii.client.particle;

import com.pelridor.rocketboots_ii.procedures.RocketFumeParticleVisualScaleProcedure;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

public class RocketFumeParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, xSpeed, ySpeed, zSpeed) -> new RocketFumeParticle(world, x, y, z, spriteSet);
	}

	protected RocketFumeParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Lives until its visual scale is down to 1.
		this.lifetime = 150;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public float getQuadSize(float scale) {
		// The factor uses the whole-tick age only, not the partial tick passed in as scale.
		return super.getQuadSize(scale) * (float) RocketFumeParticleVisualScaleProcedure.execute(age);
	}
}
