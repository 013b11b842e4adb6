/*
 * Plain crafting material with default properties and no hooks.
 */
package com.pelridor.rocketboots_ii.item;

import net.minecraft.world.item.Item;

public class ThrusterItem extends Item {
	public ThrusterItem() {
		super(new Item.Properties());
	}
}
