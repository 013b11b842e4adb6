// Game stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	public List<ServerPlayer> players() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
	public void setDayTime(long time) { dayTime = time; }
	/**
	 * Spawns locally here, ignoring offsets and speed, while the game sends packets and returns
	 * how many players they reached.
	 */
	public <T extends ParticleType<T>> int sendParticles(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset, double zOffset, double speed) {
		System.out.println("particles " + BuiltInRegistries.PARTICLE_TYPE.getKey(type) + " x" + particleCount);
		for (int i = 0; i < particleCount; i++)
			Minecraft.getInstance().particleEngine.createParticle(type, posX, posY, posZ, 0, 0, 0);
		return particleCount;
	}
}
