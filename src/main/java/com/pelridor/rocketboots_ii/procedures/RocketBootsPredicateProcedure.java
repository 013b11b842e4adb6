package com.pelridor.rocketboots_ii.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class RocketBootsPredicateProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// 1 while the worn boots are in use, which switches them to their active model.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
				.getBoolean("isUsing") ? 1 : 0;
	}
}
