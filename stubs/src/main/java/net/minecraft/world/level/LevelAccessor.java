// Game stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
public interface LevelAccessor {
	boolean isClientSide();
	RegistryAccess registryAccess();
}
