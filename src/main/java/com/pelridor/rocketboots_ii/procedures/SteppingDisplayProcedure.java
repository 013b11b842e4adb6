/*
 * Advances a counter by one step on each call and maps it to a display frame from 0 to 3. The
 * counter rises while the worn boots' mode is 2 or more and falls otherwise. It is kept in the
 * entity's persistent data, so it carries over between calls.
 */
package com.pelridor.rocketboots_ii.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SteppingDisplayProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The counter stays clamped to 0..28. Starting at 0 with mode 2, the eighth call reaches
		// 8, the first value that returns frame 1.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("mode")) >= 2) {
			entity.getPersistentData().putDouble("steppingDisplayAnimation", Math.min((1
					+ entity.getPersistentData().getDouble("steppingDisplayAnimation")), 28));
		} else {
			entity.getPersistentData().putDouble("steppingDisplayAnimation", Math.max((entity.getPersistentData().getDouble("steppingDisplayAnimation") - 1), 0));
		}
		// Each frame covers seven counter values: 0–7 gives 0, 8–14 gives 1, 15–21 gives 2 and
		// 22–28 gives 3.
		if (entity.getPersistentData().getDouble("steppingDisplayAnimation") <= 7) {
			return 0;
		} else if (entity.getPersistentData().getDouble("steppingDisplayAnimation") <= 14) {
			return 1;
		} else if (entity.getPersistentData().getDouble("steppingDisplayAnimation") <= 21) {
			return 2;
		}
		return 3;
	}
}
