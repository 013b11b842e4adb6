/*
 * Carries a key event from client to server as two ints and runs the matching boost procedure on
 * the server's main thread. registerMessage hooks into common setup and hands the type, codec and
 * handler to the mod's network registration. When a packet arrives, handleData drops anything that
 * is not serverbound and queues pressAction with the sending player. If the queued work throws,
 * the connection is closed. pressAction runs the start procedure for type 0 and the release
 * procedure for type 1.
 */
package com.pelridor.rocketboots_ii.network;

import com.pelridor.rocketboots_ii.RocketbootsIiMod;
import com.pelridor.rocketboots_ii.procedures.SpeedReleasedProcedure;
import com.pelridor.rocketboots_ii.procedures.SpeedStartedProcedure;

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
public record SpeedBoostMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<SpeedBoostMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rocketboots_ii", "key_speed_boost"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SpeedBoostMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, SpeedBoostMessage message) -> {
				// The writer sends eventType and then pressedms, and the reader rebuilds them in
				// that same order because Java evaluates constructor arguments left to right;
				// changing the order on only one side would swap the two values.
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new SpeedBoostMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SpeedBoostMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpeedBoostMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work is queued so that it runs on the main thread, and the exception's message
			// becomes the disconnect reason shown to the client.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// The press is ignored when the chunk at the player's block position is not loaded.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Any type other than 0 or 1 falls through without an effect.
		if (type == 0) {
			SpeedStartedProcedure.execute(entity);
		}
		if (type == 1) {
			SpeedReleasedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RocketbootsIiMod.addNetworkMessage(SpeedBoostMessage.TYPE, SpeedBoostMessage.STREAM_CODEC, SpeedBoostMessage::handleData);
	}
}
