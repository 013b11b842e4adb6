/*
 * Plain crafting material: default properties and no crafting hook.
 */
package com.pelridor.rocketboots_ii.item;

import net.minecraft.world.item.Item;

public class NozzleItem extends Item {
	public NozzleItem() {
		super(new Item.Properties());
	}
}
