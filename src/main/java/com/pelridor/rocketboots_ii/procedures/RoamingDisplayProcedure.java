/*
 * Drives a roaming indicator in the same way, using its own counter. It counts up, capped at 28,
 * while the feet item's mode is 0 and counts down, floored at 0, otherwise. A missing mode reads
 * as 0, so an item with no stored mode counts as roaming.
 */
package com.pelridor.rocketboots_ii.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class RoamingDisplayProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
				.copyTag().getDouble("mode") == 0) {
			// Both directions are clamped to 0–28, so switching modes mid-animation reverses
			// smoothly from the current value.
			entity.getPersistentData().putDouble("roamingDisplayAnimation",
					(Math.min((1 + entity.getPersistentData().getDouble("roamingDisplayAnimation")), 28)));
		} else {
			entity.getPersistentData().putDouble(("roamingDisplayAnimation"), Math.max((-1 + entity.getPersistentData().getDouble("roamingDisplayAnimation")), 0));
		}
		// The counter maps to frames in bands of seven: up to 7 gives 0 and 22 or more gives 3.
		// For example, a counter of 10 gives frame 1.
		if (entity.getPersistentData().getDouble(("roamingDisplayAnimation")) <= 7) {
			return 0;
		} else if (entity.getPersistentData().getDouble(("roamingDisplayAnimation")) <= 14) {
			return 1;
		} else if (entity.getPersistentData().getDouble(("roamingDisplayAnimation")) <= 21) {
			return 2;
		} else {
			return 3;
		}
	}
}
