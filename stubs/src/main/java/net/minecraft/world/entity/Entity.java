// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 deltaMovement = Vec3.ZERO;
	public Vec3 position = Vec3.ZERO;
	public float xRot, yRot, fallDistance;
	public boolean onGround, shiftKeyDown, wasTouchingWater;
	protected Entity(Level level) { this.level = level; }
	public int getId() { return id; }
	public Level level() { return level; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public boolean onGround() { return onGround; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	/**
	 * Only water counts here, while the game also counts rain and bubble columns.
	 */
	public boolean isInWaterRainOrBubble() { return wasTouchingWater; }
	public CompoundTag getPersistentData() { return persistentData; }
}
