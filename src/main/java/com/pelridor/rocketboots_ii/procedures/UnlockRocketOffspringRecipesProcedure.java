/*
 * Grants the rocket boots recipe to a server-side player; null and any entity that is not a
 * ServerPlayer are ignored.
 */
package com.pelridor.rocketboots_ii.procedures;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class UnlockRocketOffspringRecipesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The instanceof test also limits the award to the server side, where ServerPlayer
		// instances exist.
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("rocketboots_ii:rocket_boots")));
	}
}
