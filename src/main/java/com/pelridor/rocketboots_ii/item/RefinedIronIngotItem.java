/*
 * Plain crafting material with default item properties and no behaviour.
 */
package com.pelridor.rocketboots_ii.item;

import net.minecraft.world.item.Item;

public class RefinedIronIngotItem extends Item {
	public RefinedIronIngotItem() {
		super(new Item.Properties());
	}
}
