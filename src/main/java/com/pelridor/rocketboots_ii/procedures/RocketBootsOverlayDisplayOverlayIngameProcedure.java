/*
 * Decides whether the rocket boots HUD overlay is drawn for an entity: it returns true only when
 * the HUD config flag is on and the entity's feet slot holds the rocket boots item. A null entity
 * or a non-living entity gives false.
 */
package com.pelridor.rocketboots_ii.procedures;

import com.pelridor.rocketboots_ii.configuration.ConfigConfiguration;
import com.pelridor.rocketboots_ii.init.RocketbootsIiModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RocketBootsOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((ConfigConfiguration.HUD.get()) && (RocketbootsIiModItems.ROCKET_BOOTS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem()));
	}
}
