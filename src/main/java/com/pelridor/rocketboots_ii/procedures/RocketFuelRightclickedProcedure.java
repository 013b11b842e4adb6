/*
 * Refills worn rocket boots from a fuel stack: with ROCKET_BOOTS in the feet slot, it sets fuel to
 * 10000 and clears isDead in their custom data. Anything else in that slot, or a null entity,
 * leaves both stacks untouched.
 */
package com.pelridor.rocketboots_ii.procedures;

import com.pelridor.rocketboots_ii.init.RocketbootsIiModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class RocketFuelRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack boots = entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY;
		// Refills and revives only worn rocket boots; one fuel is used unless in creative.
		if (boots.getItem() == RocketbootsIiModItems.ROCKET_BOOTS.get()) {
			CustomData.update(DataComponents.CUSTOM_DATA, boots, tag -> {
				// Sets rather than adds, so a half-empty tank and a full one both end at 10000,
				// and each still costs one item.
				tag.putDouble("fuel", 10000);
				tag.putBoolean("isDead", false);
			});
			if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild))
				itemstack.shrink(1);
		}
	}
}
