/*
 * Builds the tooltip text for a rocket boots stack from the "fuel" value stored in its custom
 * data.
 */
package com.pelridor.rocketboots_ii.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class RocketBootsSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		// Fuel above 1500 picks the §a prefix, otherwise §c, and the shown percentage is fuel
		// divided by 100 and rounded. For example, 2549 fuel gives "25% Fuel"; with no custom data
		// the fuel reads 0.
		return ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("fuel")) > 1500 ? "§a" : "§c")
				+ (Math.round((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("fuel")) / 100)))
				+ "% Fuel");
	}
}
