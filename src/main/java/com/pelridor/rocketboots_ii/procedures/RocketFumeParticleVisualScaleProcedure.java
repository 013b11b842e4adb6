/*
 * Shrinks a particle's visual scale as it ages, from 6 at age 0 to 3 at age 30.
 */
package com.pelridor.rocketboots_ii.procedures;

public class RocketFumeParticleVisualScaleProcedure {
	public static double execute(double age) {
		return (180d / (age + 30d));
	}
}
