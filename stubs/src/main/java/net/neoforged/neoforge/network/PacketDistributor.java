// NeoForge stand-in.
package net.neoforged.neoforge.network;
import java.util.concurrent.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
public final class PacketDistributor {
	/**
	 * Hands the payload straight to its handler, with no connection involved.
	 */
	public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.REGISTERED.get(payload.type()).accept(payload, new Context(PacketFlow.SERVERBOUND, Minecraft.getInstance().player)); }
	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) { level.players().forEach(player -> PayloadRegistrar.REGISTERED.get(payload.type()).accept(payload, new Context(PacketFlow.CLIENTBOUND, player))); }
	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		public Connection connection() { return new Connection(); }
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			// Runs at once, not later on the main thread.
			try { task.run(); return CompletableFuture.completedFuture(null); } catch (RuntimeException e) { return CompletableFuture.failedFuture(e); }
		}
	}
}
