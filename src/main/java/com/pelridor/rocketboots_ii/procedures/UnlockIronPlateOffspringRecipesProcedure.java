/*
 * Grants a server-side player the motor and thruster recipes by key; other entities, client-side
 * players and null get nothing.
 */
package com.pelridor.rocketboots_ii.procedures;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class UnlockIronPlateOffspringRecipesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each recipe is awarded in its own call with a one-element list built from a
		// namespace:path key.
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("rocketboots_ii:motor")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("rocketboots_ii:thruster")));
	}
}
