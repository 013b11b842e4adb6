// Game stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new Registry<>();
	/**
	 * SOUND_EVENT is not entered in REGISTRY, unlike Minecraft, where each built-in registry is.
	 */
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(Registries.PARTICLE_TYPE);
	public static final Registry<Item> ITEM = add(Registries.ITEM);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);
	static { ResourceLocation hat = ResourceLocation.parse("block.note_block.hat"); Registry.register(SOUND_EVENT, hat, new SoundEvent(hat)); }
	private static <T> Registry<T> add(ResourceKey<Registry<T>> key) { return Registry.register(REGISTRY, key.location(), new Registry<T>()); }
}
