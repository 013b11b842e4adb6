/*
 * Sets the mod up: the constructor attaches the item, tab and particle registries and the client
 * config to the mod bus, and registers this instance on the game bus so tick runs after every
 * server tick. addNetworkMessage gathers payload registrations, which are replayed onto the
 * registrar when RegisterPayloadHandlersEvent fires, so a payload added after that event is never
 * registered. queueServerWork gives a runnable a countdown in server ticks; tick lowers it and
 * runs the runnable once it reaches zero.
 */
package com.pelridor.rocketboots_ii;

import com.pelridor.rocketboots_ii.configuration.ConfigConfiguration;
import com.pelridor.rocketboots_ii.init.*;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("rocketboots_ii")
public class RocketbootsIiMod {
	/**
	 * Filled by the payload classes' common-setup listeners and read once, when payload handlers
	 * are registered.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();
	/**
	 * Keyed by the runnable, so queueing the same instance again replaces its countdown instead of
	 * scheduling a second run.
	 */
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public RocketbootsIiMod(IEventBus modEventBus, ModContainer modContainer) {
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		RocketbootsIiModItems.REGISTRY.register(modEventBus);
		RocketbootsIiModTabs.REGISTRY.register(modEventBus);
		RocketbootsIiModParticleTypes.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.CLIENT, ConfigConfiguration.SPEC);
	}

	// Registered, both ways, with the payload handlers.
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		MESSAGES.forEach(message -> message.accept(event.registrar("1")));
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Counts down before checking, so a tick of 1 runs at the end of the next server tick, and
		// so does 0 or a negative count.
		workQueue.replaceAll((action, ticks) -> ticks - 1);
		workQueue.forEach((action, ticks) -> {
			// Only the call whose remove still finds the entry runs the action, so each queued
			// entry runs at most once.
			if (ticks <= 0 && workQueue.remove(action) != null)
				action.run();
		});
	}
}
