/*
 * Picks an indicator frame from the custom data of the entity's feet item. While isSpeedBoosting
 * is set, it advances an animationTimer in the entity's persistent data on each call. Otherwise it
 * resets that timer and, if isHeightControlling is set, picks a frame from the pitch.
 */
package com.pelridor.rocketboots_ii.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BoostingDisplayProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
				.copyTag().getBoolean("isSpeedBoosting")) {
			// The timer rises by one per call, so the first call stores 1 and returns 5, and the
			// 20th call stores 20 and returns 6. Frame 6 then holds until boosting stops.
			entity.getPersistentData().putDouble("animationTimer", (1 + entity.getPersistentData().getDouble("animationTimer")));
			if (entity.getPersistentData().getDouble("animationTimer") < 20) {
				return 5;
			} else {
				return 6;
			}
		} else {
			entity.getPersistentData().putDouble("animationTimer", 0);
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
					.copyTag().getBoolean("isHeightControlling")) {
				// Pitch bands map as follows: below -45 gives 2, -45 up to 0 gives 1, 0 up to 45
				// gives 3, and 45 or more gives 4. For example, a pitch of -30 gives 1.
				if (entity.getXRot() < -45) {
					return 2;
				} else if (entity.getXRot() < 0) {
					return 1;
				} else if (entity.getXRot() < 45) {
					return 3;
				} else {
					return 4;
				}
			}
		}
		// Frame 0 is returned when neither flag is set.
		return 0;
	}
}
