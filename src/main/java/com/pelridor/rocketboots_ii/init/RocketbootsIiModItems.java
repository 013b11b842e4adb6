/*
 * Registers the mod's nine items under the rocketboots_ii namespace through a deferred register.
 * On the client, it also attaches a model property to the rocket boots so that item models can
 * change with a procedure's result. The DeferredItem handles can be resolved with get() only after
 * registration has run, and the client setup handler and the creative tab both depend on that.
 */
package com.pelridor.rocketboots_ii.init;

import com.pelridor.rocketboots_ii.item.FuelItem;
import com.pelridor.rocketboots_ii.item.IronPlateItem;
import com.pelridor.rocketboots_ii.item.MotorItem;
import com.pelridor.rocketboots_ii.item.NozzleItem;
import com.pelridor.rocketboots_ii.item.RefinedIronIngotItem;
import com.pelridor.rocketboots_ii.item.RefinedIronPlateItem;
import com.pelridor.rocketboots_ii.item.RocketBootsItem;
import com.pelridor.rocketboots_ii.item.RocketItem;
import com.pelridor.rocketboots_ii.item.ThrusterItem;
import com.pelridor.rocketboots_ii.procedures.RocketBootsPredicateProcedure;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RocketbootsIiModItems {
	/**
	 * Each name passed to register below becomes rocketboots_ii:<name>; for example, rocket_fuel
	 * becomes rocketboots_ii:rocket_fuel.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("rocketboots_ii");
	public static final DeferredItem<Item> ROCKET_BOOTS = REGISTRY.register("rocket_boots", RocketBootsItem.Boots::new);
	public static final DeferredItem<Item> ROCKET_FUEL = REGISTRY.register("rocket_fuel", FuelItem::new);
	public static final DeferredItem<Item> IRON_PLATE = REGISTRY.register("iron_plate", IronPlateItem::new);
	public static final DeferredItem<Item> ROCKET = REGISTRY.register("rocket", RocketItem::new);
	public static final DeferredItem<Item> THRUSTER = REGISTRY.register("thruster", ThrusterItem::new);
	public static final DeferredItem<Item> REFINED_IRON_INGOT = REGISTRY.register("refined_iron_ingot", RefinedIronIngotItem::new);
	public static final DeferredItem<Item> REFINED_IRON_PLATE = REGISTRY.register("refined_iron_plate", RefinedIronPlateItem::new);
	public static final DeferredItem<Item> NOZZLE = REGISTRY.register("nozzle", NozzleItem::new);
	public static final DeferredItem<Item> MOTOR = REGISTRY.register("motor", MotorItem::new);

	/**
	 * Listens on the mod bus for the client distribution only, so client-only classes such as
	 * ItemProperties are reached only on the client.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// Client setup handlers can run in parallel, so enqueueWork defers the property
			// registration to the main thread.
			event.enqueueWork(() -> {
				// The property function ignores the stack, the level and the seed and depends only
				// on the holding entity, which the renderer may pass as null; the procedure's
				// double is narrowed to float for model override matching.
				ItemProperties.register(ROCKET_BOOTS.get(), ResourceLocation.parse("rocketboots_ii:rocket_boots_active"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RocketBootsPredicateProcedure.execute(entity));
			});
		}
	}
}
