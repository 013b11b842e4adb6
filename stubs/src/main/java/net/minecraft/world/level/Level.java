// Game stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public abstract class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	private final boolean isClientSide;
	protected long dayTime;
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public RegistryAccess registryAccess() { return new RegistryAccess() {}; }
	public boolean isDay() { return dayTime % 24000 < 12000; }
	/**
	 * Always true; the game checks that the chunk is loaded.
	 */
	public boolean hasChunkAt(BlockPos pos) { return true; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public Entity getEntity(int id) { return entities.stream().filter(entity -> entity.getId() == id).findFirst().orElse(null); }
	/**
	 * Prints the id instead of playing the sound.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound.location()); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
}
