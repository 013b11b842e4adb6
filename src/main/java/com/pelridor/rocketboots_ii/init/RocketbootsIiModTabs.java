/*
 * Registers a creative mode tab that uses the rocket boots as its icon, lists all nine mod items
 * and has a search bar. The icon and contents are suppliers, so they resolve the item handles only
 * when the tab is built or filled, after item registration.
 */
package com.pelridor.rocketboots_ii.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RocketbootsIiModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "rocketboots_ii");
	/**
	 * The title is a translation key, so the visible name comes from the language files; the icon
	 * lambda creates a new stack each time it is called.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ROCKET_BOOTS_TAB = REGISTRY.register("rocket_boots_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.rocketboots_ii.rocket_boots_tab")).icon(() -> new ItemStack(RocketbootsIiModItems.ROCKET_BOOTS.get()))
					.displayItems((parameters, tabData) -> {
						// The order of these accept calls sets the order in the tab, which differs
						// from the order in which the items are registered.
						tabData.accept(RocketbootsIiModItems.ROCKET_BOOTS.get());
						tabData.accept(RocketbootsIiModItems.ROCKET_FUEL.get());
						tabData.accept(RocketbootsIiModItems.IRON_PLATE.get());
						tabData.accept(RocketbootsIiModItems.REFINED_IRON_PLATE.get());
						tabData.accept(RocketbootsIiModItems.REFINED_IRON_INGOT.get());
						tabData.accept(RocketbootsIiModItems.NOZZLE.get());
						tabData.accept(RocketbootsIiModItems.THRUSTER.get());
						tabData.accept(RocketbootsIiModItems.MOTOR.get());
						tabData.accept(RocketbootsIiModItems.ROCKET.get());
					}).withSearchBar().build());
}
