/*
 * Advances the mode stored in the worn rocket boots' custom data by one, wrapping after 2; without
 * ROCKET_BOOTS on the feet, or with a null entity, nothing changes.
 */
package com.pelridor.rocketboots_ii.procedures;

import com.pelridor.rocketboots_ii.init.RocketbootsIiModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SwitchModeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack boots = entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY;
		// Cycles the worn boots' mode: 0 roaming, 1 hovering, 2 stepping, then 0 again.
		if (boots.getItem() == RocketbootsIiModItems.ROCKET_BOOTS.get()) {
			// A missing mode reads as 0.0, so the first switch stores 1.0, and 2.0 goes to (2 + 1)
			// % 3 = 0.0.
			double mode = (boots.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("mode") + 1) % 3;
			CustomData.update(DataComponents.CUSTOM_DATA, boots, tag -> tag.putDouble("mode", mode));
		}
	}
}
