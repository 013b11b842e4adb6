// Game stand-in.
package net.minecraft.client;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	private static Minecraft instance;
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	/**
	 * Set to a level from the start here, while the game leaves it null until a world loads.
	 */
	public ClientLevel level = new ClientLevel();
	public Player player;
	public Minecraft() { instance = this; }
	public static Minecraft getInstance() { return instance; }
	public EntityModelSet getEntityModels() { return entityModels; }
}
