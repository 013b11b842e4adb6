/*
 * Starts a speed boost by setting isSpeedBoosting in the custom data of the boots in the feet
 * slot; the release procedure later clears it.
 */
package com.pelridor.rocketboots_ii.procedures;

import com.pelridor.rocketboots_ii.init.RocketbootsIiModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SpeedStartedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is set only when the feet slot holds the rocket boots, the boots are not marked
		// isDead, and the entity is off the ground. Pressing the input while standing does
		// nothing.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem()) == RocketbootsIiModItems.ROCKET_BOOTS.get()
				&& !((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBoolean( "isDead"))) && !(entity.onGround()))) {
			CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY),
					tag -> tag.putBoolean("isSpeedBoosting", true));
		}
	}
}
