package com.pelridor.rocketboots_ii.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class IdleDisplayProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		CompoundTag boots = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		// Status LED frame: 2 when the worn boots are dead, 1 while they are in use, else 0.
		return boots.getBoolean("isDead") ? 2 : boots.getBoolean("isUsing") ? 1 : 0;
	}
}
