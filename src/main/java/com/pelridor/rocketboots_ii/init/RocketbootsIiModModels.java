/*
 * Registers the boots model's layer definition under its layer location, so renderers can bake
 * that model later; this runs on the mod bus for the client only.
 */
package com.pelridor.rocketboots_ii.init;

import com.pelridor.rocketboots_ii.client.model.Modelrocketbootsmodel;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RocketbootsIiModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference, so createBodyLayer runs when the layer
		// definitions are collected and not at this call.
		event.registerLayerDefinition(Modelrocketbootsmodel.LAYER_LOCATION, Modelrocketbootsmodel::createBodyLayer);
	}
}
