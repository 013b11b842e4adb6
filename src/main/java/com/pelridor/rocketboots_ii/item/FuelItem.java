/*
 * Rocket fuel item: right-clicking keeps the default use result but first passes the player and
 * the held stack to RocketFuelRightclickedProcedure, which refills worn rocket boots and spends
 * the fuel.
 */
package com.pelridor.rocketboots_ii.item;

import com.pelridor.rocketboots_ii.procedures.RocketFuelRightclickedProcedure;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class FuelItem extends Item {
	public FuelItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		RocketFuelRightclickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
