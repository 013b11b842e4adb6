/*
 * Crafting material whose crafting hook passes the crafter to
 * UnlockRocketOffspringRecipesProcedure, which adds the rocket boots recipe in the test.
 */
package com.pelridor.rocketboots_ii.item;

import com.pelridor.rocketboots_ii.procedures.UnlockRocketOffspringRecipesProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class RocketItem extends Item {
	public RocketItem() {
		super(new Item.Properties());
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		UnlockRocketOffspringRecipesProcedure.execute(entity);
	}
}
