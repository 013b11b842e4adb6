/*
 * Client-to-server payload for the mode-switch key, carrying an event type and a held time in
 * milliseconds. On common setup, the type is queued with RocketbootsIiMod for registration.
 * handleData accepts only serverbound copies and moves the work to the main thread, where
 * pressAction switches the boots' mode for type 0.
 */
package com.pelridor.rocketboots_ii.network;

import com.pelridor.rocketboots_ii.RocketbootsIiMod;
import com.pelridor.rocketboots_ii.procedures.SwitchModeProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record SwitchModeMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<SwitchModeMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rocketboots_ii", "key_switch_mode"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SwitchModeMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, SwitchModeMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new SwitchModeMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SwitchModeMessage> type() {
		return TYPE;
	}

	public static void handleData(final SwitchModeMessage message, final IPayloadContext context) {
		// The payload is registered for both directions, so a clientbound copy can arrive; it is
		// dropped here.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work throws, the sender is disconnected with the exception message as
			// the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Nothing happens while the player's block position is in an unloaded chunk.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Type 0 is what the mode key sends on press.
		if (type == 0) {
			SwitchModeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RocketbootsIiMod.addNetworkMessage(SwitchModeMessage.TYPE, SwitchModeMessage.STREAM_CODEC, SwitchModeMessage::handleData);
	}
}
