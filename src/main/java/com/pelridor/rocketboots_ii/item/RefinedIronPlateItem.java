/*
 * Plain crafting material with default properties and no extra behaviour.
 */
package com.pelridor.rocketboots_ii.item;

import net.minecraft.world.item.Item;

public class RefinedIronPlateItem extends Item {
	public RefinedIronPlateItem() {
		super(new Item.Properties());
	}
}
