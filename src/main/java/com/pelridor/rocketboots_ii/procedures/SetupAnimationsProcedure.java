/*
 * Sends player animation names from server to clients. The nested payload carries the animation,
 * the target entity id and an override flag. When a client receives it, the client looks that id
 * up in its own level and, if the entity is a player, stores the animation through
 * setAnimationClientside. The payload type is queued with RocketbootsIiMod on common setup.
 */
package com.pelridor.rocketboots_ii.procedures;

import com.pelridor.rocketboots_ii.RocketbootsIiMod;
import com.pelridor.rocketboots_ii.configuration.ConfigConfiguration;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	// The player renderer plays what is recorded in these two keys of the player's persistent data.
	public static void setAnimationClientside(Player player, String animation, boolean override) {
		// With the Player Animations config off, earlier values stay as they were rather than
		// being cleared.
		if (!ConfigConfiguration.PLAYER_ANIM.get())
			return;
		player.getPersistentData().putString("PlayerCurrentAnimation", animation);
		player.getPersistentData().putBoolean("PlayerAnimationOverride", override);
	}

	public record RocketbootsIiModAnimationMessage(String animation, int target, boolean override) implements CustomPacketPayload {
		public static final Type<RocketbootsIiModAnimationMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rocketboots_ii", "setup_animations"));
		public static final StreamCodec<RegistryFriendlyByteBuf, RocketbootsIiModAnimationMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, RocketbootsIiModAnimationMessage message) -> {
					// Wire order is string, int, boolean; the reader below must follow it.
					buffer.writeUtf(message.animation);
					buffer.writeInt(message.target);
					buffer.writeBoolean(message.override);
				}, (RegistryFriendlyByteBuf buffer) -> new RocketbootsIiModAnimationMessage(buffer.readUtf(), buffer.readInt(), buffer.readBoolean()));

		@Override
		public Type<RocketbootsIiModAnimationMessage> type() {
			return TYPE;
		}

		public static void handleData(final RocketbootsIiModAnimationMessage message, final IPayloadContext context) {
			// Played on the receiving client, on its copy of the target player.
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				context.enqueueWork(() -> {
					// An id missing from the client's level, or one naming a non-player, is
					// dropped without error.
					if (context.player().level().getEntity(message.target) instanceof Player player)
						setAnimationClientside(player, message.animation, message.override);
				});
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Queued in common setup, which must come before RegisterPayloadHandlersEvent for the type
		// to be registered.
		RocketbootsIiMod.addNetworkMessage(RocketbootsIiModAnimationMessage.TYPE, RocketbootsIiModAnimationMessage.STREAM_CODEC, RocketbootsIiModAnimationMessage::handleData);
	}
}
